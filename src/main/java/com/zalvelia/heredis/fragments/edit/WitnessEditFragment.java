/*
 * Opens the single-card edit screen for one witness. It stores the witness, the event it belongs
 * to, the context and the edit mode in the arguments, and the witness detail card is built from
 * them.
 */
package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Witness;

/**
 * Hosts the card of one witness of an event.
 */
public class WitnessEditFragment extends SingleCardEditFragment {

    public static WitnessEditFragment newInstance(GenealogyContext genealogyContext, Witness witness, boolean editMode) {
        WitnessEditFragment fragment = new WitnessEditFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        args.putSerializable(ARGS_EVENT_WITNESS, witness);
        // The witness's event is stored next to the witness, so the card receives both from one
        // bundle.
        args.putSerializable(ARGS_EVENT, witness.getEvent());
        args.putSerializable(ARGS_EDIT_MODE, editMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment createCard() {
        // The card receives this fragment's arguments as they are.
        return CardWitnessDetailFragment.newInstance(CardWitnessDetailFragment.class, getArguments());
    }
}
