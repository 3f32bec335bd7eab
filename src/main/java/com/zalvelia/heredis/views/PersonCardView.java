/*
 * Wraps a PersonView built in code inside a CardView; setPerson and getPerson pass straight
 * through to it, so the card holds no person of its own.
 */
package com.zalvelia.heredis.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.zalvelia.heredis.data.pojos.Person;

/**
 * A card holding a PersonView; with no person (null) the card stays empty.
 */
public class PersonCardView extends CardView {
    private final PersonView mPersonView;

    public PersonCardView(Context context) {
        this(context, null);
    }

    public PersonCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPersonView = new PersonView(context);
        // 8dp in pixels used on all four sides; the minimum height is six times that, 48dp.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mPersonView.setPadding(padding, padding, padding, padding);
        mPersonView.setMinimumHeight(6 * padding);
        addView(mPersonView);
    }

    public void setPerson(Person person) {
        mPersonView.setPerson(person);
    }

    public Person getPerson() {
        return mPersonView.getPerson();
    }
}
