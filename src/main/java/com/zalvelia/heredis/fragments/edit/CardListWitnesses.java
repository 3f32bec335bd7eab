/*
 * Shows the people linked to an event as witnesses, or as participants when the event is shared,
 * and lets the user open, add or unlink them. onCreate gives the base class an observable of
 * Witness objects, and each emitted list rebuilds the adapter, whose delete action opens a
 * confirmation dialog. Adding goes through SelectPersonHelper: the chosen person is put into a new
 * person-event link and handed to WitnessEditFragment, and this card never calls Save() on it.
 * Unlinking calls the witness's delete() and then the base class refresh().
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibLienIndividuEvenement;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.BaseAdapterActionable;
import com.zalvelia.heredis.adapters.WitnessArrayAdapter;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.pojos.Witness;
import com.zalvelia.heredis.utils.SelectPersonHelper;
import com.zalvelia.heredis.views.AdapterLinearLayout;

import java.util.List;

import rx.functions.Action1;

public class CardListWitnesses extends BaseCardListFragment {

    /**
     * Null until the witnesses observable first emits; replaced on each later emission.
     */
    private WitnessArrayAdapter mAdapter;

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        setHeaderResourceId(R.layout.header_list_edit);
        setFooterResourceId(R.layout.footer_list_edit);

        // Only the observable is stored here; each emitted list replaces mAdapter and the list
        // view's adapter when the observable is subscribed.
        setObservableList(
                getDetailDataManager()
                        .retrieveWitenessesList(getEvent())
                        .doOnNext(new Action1<List<Witness>>() {
                            @Override
                            public void call(List<Witness> pWitnesses) {
                                // Creates list adapter for people.
                                mAdapter = new WitnessArrayAdapter(getContext(), R.layout.item_list_witness, pWitnesses);

                                // Row delete buttons appear only when the card is in edit mode at
                                // the time the list arrives.
                                mAdapter.setActionable(isEditMode());
                                mAdapter.setListener(new BaseAdapterActionable.OnActionButtonsListener() {
                                    @Override
                                    public void onActionDelete(int pPosition) {
                                        // The delete tap opens showDialog with the Witness at that
                                        // position; nothing is removed until it is confirmed.
                                        showDialog(mAdapter.getItemList(pPosition));
                                    }
                                });

                                mListView.setAdapter(mAdapter);
                            }
                        })
        );
    }


    @Override
    public void onViewCreated(View pView, Bundle pSavedInstanceState) {
        super.onViewCreated(pView, pSavedInstanceState);

        // Manages list item click.
        mListView.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter pAdapter, View pView, int pPosition) {
                // A row tap opens the witness editor only when the card has a person; otherwise
                // the tap is ignored. The editor gets the tapped Witness and the current edit
                // mode.
                if (getPerson() != null) {
                    addFragmentToBackstack(WitnessEditFragment.newInstance(
                            getGenealogyContext(),
                            mAdapter.getItemList(pPosition),
                            isEditMode()),
                            "WitnessEditFragment");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Affecte le bon titre au header et footer.
        boolean libEvenementShared = getEvent().getHLibEvenement().GetShared();

        ((TextView)getHeader()).setText(libEvenementShared ? R.string.hnloc_menu_participants : R.string.hniosloc_temoins_cap);

        ((TextView)getFooter()).setText(libEvenementShared ? R.string.hnloc_tooltip_add_participant : R.string.hniosloc_ajout_temoin_cap);
        // Set in onResume together with the header and footer text, so the listener is attached
        // again each time the card resumes.
        getFooter().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWitness();
            }
        });
    }

    /**
     * Opens the person selector, and a chosen person leads straight into the witness editor.
     */
    private void addWitness() {
        SelectPersonHelper helper = new SelectPersonHelper(getContext(), this, getGenealogyContext());
        SelectPersonHelper.OnSelectPersonListener listener = new SelectPersonHelper.OnSelectPersonListener() {
            @Override
            public void onPersonSelected(Person pPerson, boolean pIsNew) {
                // Crée le lien entre l'individu et l'événement.
                HLibLienIndividuEvenement linkEvent = new HLibLienIndividuEvenement(getGenealogyContext().getGenealogy().getDbFiler());
                // The link gets only the chosen person as origin and the current event; it stays
                // in memory and is passed on as part of a new Witness.
                linkEvent.SetXrefIndividuOrig(pPerson.getCodeId());
                linkEvent.SetXrefEvenement(getEvent().getHLibEvenement().GetCodeId());

                // The edit mode of this card carries over, so the editor opens in the same mode.
                WitnessEditFragment witnessEditFragment = WitnessEditFragment.newInstance(getGenealogyContext(), new Witness(linkEvent, getEvent()), isEditMode());
                addFragmentToBackstack(witnessEditFragment, "WitnessEditFragment");
            }
        };
        // Only the listener above is supplied; the second argument is null.
        helper.create(listener, null);
    }

    /**
     * The message is formatted with three values in this order: the witness's usual name, the
     * event type text and the usual name of the card's person.
     */
    private void showDialog(final Witness pWitness) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hniosloc_supprimer_lien_temoin_cap)
                .setMessage(String.format(getString(R.string.hniosloc_alert_supprimer_lien_temoin_message),
                        pWitness.getPerson().getHLibIndividu().StrNomPrenomUsuel(),
                        getEvent().getHLibEvenement().StrType(true),
                        getPerson().getHLibIndividu().StrNomPrenomUsuel()))
                .setPositiveButton(getString(R.string.hniosloc_confirmer_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        delete(pWitness);
                    }
                })
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), null).create().show();
    }


    /**
     * Calls the witness's own delete() and then refresh() so the list drops it.
     */
    private void delete(Witness pWitness) {
        pWitness.delete();
        refresh();
    }
}
