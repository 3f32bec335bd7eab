package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvelia.heredis.R;

import java.util.Observable;

/**
 * An editable screen that holds a single card, made from its arguments.
 */
public abstract class SingleCardEditFragment extends BaseEditableFragment {

    /** The card, built from getArguments(). */
    protected abstract Fragment createCard();

    /** Cards shown under the first one; none by default. */
    protected void addCards(FragmentTransaction transaction) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Added once; a recreated screen gets its card back from the child manager.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction().add(R.id.edit_container, createCard());
            addCards(transaction);
            transaction.commit();
        }
    }

    @Override
    public void update(Observable observable, Object data) {
    }
}
