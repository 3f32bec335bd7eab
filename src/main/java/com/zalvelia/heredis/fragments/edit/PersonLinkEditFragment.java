/*
 * Opens the single-card edit screen for one link between two persons. It packs the context, the
 * link and the edit mode into the arguments, and the link detail card is built from them.
 */
package com.zalvelia.heredis.fragments.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.PersonLink;

/**
 * Hosts the card of one link between two persons.
 */
public class PersonLinkEditFragment extends SingleCardEditFragment {

    /**
     * The link is stored under ARGS_PERSON_LINK, where the card built by createCard reads it from
     * the same arguments.
     */
    public static PersonLinkEditFragment newInstance(GenealogyContext genealogyContext, PersonLink personLink, boolean editMode) {
        PersonLinkEditFragment fragment = new PersonLinkEditFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        args.putSerializable(ARGS_PERSON_LINK, personLink);
        args.putSerializable(ARGS_EDIT_MODE, editMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Fragment createCard() {
        // The card gets this fragment's arguments unchanged, so it sees the same context, link and
        // edit mode.
        return CardLinkDetailFragment.newInstance(CardLinkDetailFragment.class, getArguments());
    }
}
