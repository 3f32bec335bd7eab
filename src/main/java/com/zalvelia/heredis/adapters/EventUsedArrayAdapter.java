package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.widget.TextView;

import com.zalvelia.heredis.data.pojos.Event;

import java.util.List;

/**
 * Events that use a place or cite a source: person and type, then date and place.
 */
public class EventUsedArrayAdapter extends BaseAdapterActionable<Event> {

    public EventUsedArrayAdapter(Context context, int layoutId, List<Event> events) {
        super(context, layoutId, events);
    }

    @Override
    protected void bind(Event item, TextView title, TextView subtitle) {
        String owner = item.getPerson() != null ? item.getPerson().getHLibIndividu().StrNomPrenomUsuel() + " - " : "";
        title.setText(owner + item.getHLibEvenement().StrTypeAndSurcharge());
        subtitle.setText(EventArrayAdapter.joinDatePlace(item));
    }
}
