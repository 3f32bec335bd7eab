/*
 * Lists persons by usual name, with birth and death dates as the subtitle. The editMode flag given
 * to the constructor sets the base class's actionable state, which shows the delete buttons.
 * Deletes go to this class's own listener type, because onDeleteClicked is overridden. bindPerson
 * is static so the card and progeny adapters render persons the same way.
 */
package com.zalvelia.heredis.adapters;

import android.content.Context;
import android.widget.TextView;

import com.zalvelia.heredis.Native.EHLibFormatDateText;
import com.zalvelia.heredis.Native.EHLibTypeSymboleGen;
import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.List;

/**
 * Persons: name, then birth and death dates; a delete button in edit mode.
 */
public class PersonArrayAdapter extends BaseAdapterActionable<Person> {

    public interface OnActionButtonsListener {
        void delete(int position);
    }

    /**
     * Kept apart from the base class's listener. This class's setListener overloads the base one
     * and does not override it, because the parameter types differ.
     */
    private OnActionButtonsListener mActionListener;

    public PersonArrayAdapter(Context context, int layoutId, List<Person> persons, boolean editMode) {
        super(context, layoutId, persons);
        setActionable(editMode);
    }

    public void setListener(OnActionButtonsListener listener) {
        mActionListener = listener;
    }

    @Override
    public Person getItem(int position) {
        return getItemList(position);
    }

    @Override
    protected void onDeleteClicked(int position) {
        if (mActionListener != null) {
            mActionListener.delete(position);
        }
    }

    @Override
    protected void bind(Person item, TextView title, TextView subtitle) {
        bindPerson(item, title, subtitle);
    }

    public static void bindPerson(Person person, TextView title, TextView subtitle) {
        HLibIndividu individu = person.getHLibIndividu();
        title.setText(individu.StrNomPrenomUsuel());
        String birth = individu.StrDateNaissanceParams(EHLibFormatDateText.fdS_8_2_1954, true, true, EHLibTypeSymboleGen.eSymboleGenInitiale);
        String death = individu.StrDateDecesParams(EHLibFormatDateText.fdS_8_2_1954, true, true, EHLibTypeSymboleGen.eSymboleGenInitiale);
        // Trimming removes the separating space when a date is empty, so an empty birth date
        // leaves just the death date.
        subtitle.setText((birth + " " + death).trim());
    }
}
