/*
 * Card-layout version of the person list. Each card is filled by PersonArrayAdapter.bindPerson, so
 * name and dates match the plain list.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.widget.TextView;

import com.zalvelia.heredis.data.pojos.Person;

import java.util.List;

/**
 * Persons shown as cards (the children on the immediate family page).
 */
public class PersonArrayAdapterCard extends BaseAdapterActionable<Person> {

    public PersonArrayAdapterCard(Context context, int layoutId, List<Person> persons) {
        super(context, layoutId, persons);
    }

    @Override
    public Person getItem(int position) {
        return getItemList(position);
    }

    @Override
    protected void bind(Person item, TextView title, TextView subtitle) {
        PersonArrayAdapter.bindPerson(item, title, subtitle);
    }
}
