/*
 * Lists events, titled with the engine's type label and subtitled with date and place.
 * joinDatePlace is static so EventUsedArrayAdapter builds the same subtitle.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.widget.TextView;

import com.zalvelia.heredis.Native.EHLibFormatLieu;
import com.zalvelia.heredis.Native.EHLibIntituleLieu;
import com.zalvelia.heredis.data.pojos.Event;

import java.util.List;

/**
 * Events of a person or union: type, then date and place.
 */
public class EventArrayAdapter extends BaseAdapterActionable<Event> {

    public EventArrayAdapter(Context context, int layoutId, List<Event> events) {
        super(context, layoutId, events);
    }

    @Override
    public Event getItem(int position) {
        return getItemList(position);
    }

    @Override
    protected void bind(Event item, TextView title, TextView subtitle) {
        title.setText(item.getHLibEvenement().StrTypeAndSurcharge());
        subtitle.setText(joinDatePlace(item));
    }

    /**
     * Joins the date and the place with one space, then trims, so an empty part leaves no stray
     * space: a date of "" and a place of "Paris" give "Paris".
     */
    static String joinDatePlace(Event event) {
        String date = event.getDateEvent();
        String place = event.getHLibEvenement().StrLieuParams(EHLibFormatLieu.eLieuVille, EHLibIntituleLieu.eNOIntituleLieu, false);
        return (date + " " + place).trim();
    }
}
