/*
 * Builds the screen for one person as a column of child card fragments, and handles deleting that
 * person. onActivityCreated loads the person's unions only if there are no cards yet. When they
 * arrive, addCards adds every card in one transaction, in display order. The options menu, shown
 * only in edit mode, offers a delete. It confirms in a dialog, deletes the person, closes the
 * screen, and tells the host which of two things happened.
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.zalvelia.heredis.Native.HLibLienMediaIndividu;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.PersonDataManager;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.HostListener;

import java.util.List;
import java.util.Observable;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

/**
 * Hosts the cards of the main person: identity, parents, unions, children, events, links, medias
 * and note.
 */
public class PersonEditFragment extends BaseEditableFragment {

    /**
     * The host learns of a delete through one of two calls, depending on whether the deleted
     * person was the de cujus.
     */
    public interface OnInteractionListener {
        void onPersonDeleted();

        void onDecujusHasChanged();
    }

    private OnInteractionListener mListener;

    /**
     * The same arguments bundle is handed to every card in addCards, so the context and edit mode
     * set here reach all of them.
     */
    public static PersonEditFragment newInstance(GenealogyContext genealogyContext, boolean editMode) {
        PersonEditFragment fragment = new PersonEditFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        args.putSerializable(ARGS_EDIT_MODE, editMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mListener = HostListener.of(context, OnInteractionListener.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWithMenuMore(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cards are added once the unions are known, in the order they show.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            // The request is bound to this fragment, and addCards runs once for each list of
            // unions it delivers.
            AndroidObservable.bindFragment(this, new PersonDataManager(getContext(), getGenealogyContext()).retrieveUnionsList(getGenealogyContext().getMainPerson()))
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object families) {
                            addCards((List<Family>) families);
                        }
                    });
        }
    }

    /**
     * The order of the adds is the order on screen: identity, parents, one card per union,
     * children with an unknown spouse, events, facts, links, medias, note. For example, two unions
     * give 11 cards.
     */
    private void addCards(List<Family> families) {
        Person person = getGenealogyContext().getMainPerson();
        DetailsDataManager dataManager = new DetailsDataManager(getContext(), getGenealogyContext());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.edit_container, CardIdentityFragment.newInstance(CardIdentityFragment.class, getArguments()));
        transaction.add(R.id.edit_container, CardParentsFragment.newInstance(CardParentsFragment.class, getArguments()));
        for (Family family : families) {
            transaction.add(R.id.edit_container, CardFamilyFragment.newInstance(getArguments(), family));
        }
        transaction.add(R.id.edit_container, CardListChildrenUnknownSpouseFragment.newInstance(CardListChildrenUnknownSpouseFragment.class, getArguments()));
        // The first pass (false) adds the events card and the second (true) the facts card; each
        // gets its own list from the data manager.
        for (boolean facts : new boolean[]{false, true}) {
            CardListEventsFragment events = CardListEventsFragment.newInstance(getArguments(), facts);
            events.setObservableListEvents(dataManager.retrieveEventsList(person, facts));
            transaction.add(R.id.edit_container, events);
        }
        transaction.add(R.id.edit_container, CardListLinksFragment.newInstance(CardListLinksFragment.class, getArguments()));
        // The media link is owned by the main person's ID, so the medias card works on this
        // person's medias.
        HLibLienMediaIndividu link = new HLibLienMediaIndividu(getGenealogyContext().getGenealogy().getDbFiler());
        link.SetXrefProprietaire(person.getCodeId());
        CardMediasFragment medias = CardMediasFragment.newInstance(getArguments(), link);
        medias.setListObservable(dataManager.retrieveMediasList());
        transaction.add(R.id.edit_container, medias);
        transaction.add(R.id.edit_container, CardNoteFragment.newInstance(getArguments(), person.getHLibIndividu()));
        // The unions may come after a page left behind (a pager page) had its state saved: its
        // cards are then added without being kept in that state, and load again when it comes back.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Outside edit mode no delete item is added, so the delete dialog cannot be reached.
        if (isEditMode()) {
            inflater.inflate(R.menu.person_edit, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_delete_person) {
            showDeleteDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * After confirmation the person is deleted, this screen closes and the host is told; a
     * deleted de cujus leaves the genealogy without one.
     */
    private void showDeleteDialog() {
        final Person person = getGenealogyContext().getMainPerson();
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hniosloc_supprimer_individu_cap)
                .setMessage(String.format(getString(R.string.hniosloc_alert_supprimer_individu_message), person.getHLibIndividu().StrNomPrenomUsuel()))
                .setPositiveButton(getString(R.string.hniosloc_confirmer_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Genealogy genealogy = getGenealogyContext().getGenealogy();
                        // The de cujus check is taken before the delete, while the person still
                        // carries its ID.
                        boolean deCujus = genealogy.getDeCujusID() == person.getCodeId();
                        // Saving is turned off before the delete and the pop that follows, so the
                        // screen does not save the person as it closes.
                        setIsWithSaving(false);
                        person.delete();
                        // The pop runs at once, so this screen is gone before the host is told.
                        getActivity().getSupportFragmentManager().popBackStackImmediate();
                        if (deCujus) {
                            genealogy.changeDeCujusID(0);
                            mListener.onDecujusHasChanged();
                        } else {
                            mListener.onPersonDeleted();
                        }
                    }
                })
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), null)
                .create()
                .show();
    }

    /**
     * This screen does nothing when the observed context changes; its cards load their own data.
     */
    @Override
    public void update(Observable observable, Object data) {
    }
}
