package com.zalvelia.heredis.fragments.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.HostListener;

import java.util.Observable;

/**
 * Hosts the cards of the main person: identity, parents, unions, children, events, links, medias
 * and note.
 */
public class PersonEditFragment extends BaseEditableFragment {

    public interface OnInteractionListener {
        void onPersonDeleted();

        void onDecujusHasChanged();
    }

    private OnInteractionListener mListener;

    public static PersonEditFragment newInstance(GenealogyContext genealogyContext, boolean editMode) {
        PersonEditFragment fragment = new PersonEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("com.zalvelia.heredis.ARGS_GENEALOGY_CONTEXT", genealogyContext);
        args.putSerializable("com.zalvelia.heredis.ARGS_EDIT_MODE", editMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = HostListener.of(context, OnInteractionListener.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getChildFragmentManager().getFragments().isEmpty()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.edit_container, CardIdentityFragment.newInstance(CardIdentityFragment.class, getArguments()));
            transaction.add(R.id.edit_container, CardParentsFragment.newInstance(CardParentsFragment.class, getArguments()));
            // TODO(issue 8) one CardFamilyFragment per union, the events and medias cards, delete (mListener)
            transaction.add(R.id.edit_container, CardListChildrenUnknownSpouseFragment.newInstance(CardListChildrenUnknownSpouseFragment.class, getArguments()));
            transaction.add(R.id.edit_container, CardListLinksFragment.newInstance(CardListLinksFragment.class, getArguments()));
            transaction.add(R.id.edit_container, CardNoteFragment.newInstance(getArguments(), getGenealogyContext().getMainPerson().getHLibIndividu()));
            transaction.commit();
        }
    }

    @Override
    public void update(Observable observable, Object data) {
    }
}
