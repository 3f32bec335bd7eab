/*
 * Two TextViews stacked vertically, a medium one for the name and a small one for the dates.
 * setPerson keeps the person and has PersonArrayAdapter.bindPerson fill both lines.
 */
package com.zalvelia.heredis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvelia.heredis.adapters.PersonArrayAdapter;
import com.zalvelia.heredis.data.pojos.Person;

/**
 * Shows a person: name on the first line, birth and death dates on the second.
 */
public class PersonView extends LinearLayout {
    private final TextView mName;
    private final TextView mDates;
    private Person mPerson;

    public PersonView(Context context) {
        this(context, null);
    }

    public PersonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mName = new TextView(context);
        mName.setTextAppearance(android.R.style.TextAppearance_Medium);
        mDates = new TextView(context);
        mDates.setTextAppearance(android.R.style.TextAppearance_Small);
        addView(mName);
        addView(mDates);
    }

    public void setPerson(Person person) {
        mPerson = person;
        // A null person blanks both lines and is kept, so getPerson then returns null.
        if (person == null) {
            mName.setText("");
            mDates.setText("");
            return;
        }
        PersonArrayAdapter.bindPerson(person, mName, mDates);
    }

    public Person getPerson() {
        return mPerson;
    }
}
