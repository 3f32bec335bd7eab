package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.R;

import java.util.Observable;

/**
 * An editable screen that holds a single card, made from its arguments.
 */
public abstract class SingleCardEditFragment extends BaseEditableFragment {

    /** The card, built from getArguments(). */
    protected abstract Fragment createCard();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Added once; a recreated screen gets its card back from the child manager.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            getChildFragmentManager().beginTransaction().add(R.id.edit_container, createCard()).commit();
        }
    }

    @Override
    public void update(Observable observable, Object data) {
    }
}
