/*
 * Renders one mixed list in which each item is either a child (Person) or a union (Family), using
 * the same row layout for both. Children are indented under their union.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.widget.TextView;

import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.List;

/**
 * Progeny of a person: each union (Family) followed by its children (Person).
 */
public class ProgenyArrayAdapter extends BaseAdapterActionable<Object> {

    public ProgenyArrayAdapter(Context context, int layoutId, List<Object> familiesAndChildren) {
        super(context, layoutId, familiesAndChildren);
    }

    @Override
    protected void bind(Object item, TextView title, TextView subtitle) {
        // Any item that is not a Person is cast to Family, so items of another type throw
        // ClassCastException.
        if (item instanceof Person) {
            PersonArrayAdapter.bindPerson((Person) item, title, subtitle);
            // Padding is set in both branches because recycled rows switch between persons and
            // families. Children get a 32 pixel left indent, and unions get none.
            title.setPadding(32, 0, 0, 0);
        } else {
            Family family = (Family) item;
            // Shows "?" when the union has no spouse.
            title.setText(family.getSpouse() != null ? family.getSpouse().getHLibIndividu().StrNomPrenomUsuel() : "?");
            title.setPadding(0, 0, 0, 0);
            subtitle.setText(family.getHLibUnion() != null ? family.getHLibUnion().StrTypeUnion() : "");
        }
    }
}
