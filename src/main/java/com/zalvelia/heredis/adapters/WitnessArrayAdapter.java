/*
 * Binds each witness of an event to a row: the person's usual name as the title and the role as
 * the subtitle.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.widget.TextView;

import com.zalvelia.heredis.data.pojos.Witness;

import java.util.List;

/**
 * Witnesses of an event: name and role.
 */
public class WitnessArrayAdapter extends BaseAdapterActionable<Witness> {

    public WitnessArrayAdapter(Context context, int layoutId, List<Witness> witnesses) {
        super(context, layoutId, witnesses);
    }

    @Override
    protected void bind(Witness item, TextView title, TextView subtitle) {
        // getHLibIndividu loads the individual on its first call, so binding a row may read the
        // database.
        title.setText(item.getPerson().getHLibIndividu().StrNomPrenomUsuel());
        subtitle.setText(item.getStrRole());
    }
}
