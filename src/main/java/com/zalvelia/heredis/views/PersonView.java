package com.zalvelia.heredis.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.Native.HLibIndividu;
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
        if (person == null) {
            mName.setText("");
            mDates.setText("");
            return;
        }
        HLibIndividu individu = person.getHLibIndividu();
        mName.setText(individu.StrNomPrenomUsuel());
        String birth = individu.StrDateNaissanceParams(EHLibFormatDateText.fdS_8_2_1954, true, true, EHLibTypeSymboleGen.eSymboleGenInitiale);
        String death = individu.StrDateDecesParams(EHLibFormatDateText.fdS_8_2_1954, true, true, EHLibTypeSymboleGen.eSymboleGenInitiale);
        mDates.setText((birth + " " + death).trim());
    }

    public Person getPerson() {
        return mPerson;
    }
}
