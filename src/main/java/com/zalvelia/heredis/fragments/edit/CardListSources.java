/*
 * Shows the sources linked to an event as an editable card list and lets the user link or unlink
 * them. onCreate hands the base class an observable of the event's sources, and each emitted list
 * rebuilds the adapter, wires its delete action to a confirmation dialog and installs it in the
 * list view. The footer opens a source picker. A picked source whose code id is already in the
 * adapter only triggers a notice; any other picked source gets a new source-event link record.
 * Deleting and linking both end with the base class refresh().
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibLienSourceEvenement;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.BaseAdapterActionable;
import com.zalvelia.heredis.adapters.SourceArrayAdapter;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.Source;
import com.zalvelia.heredis.fragments.dictionaries.SourceDetailFragment;
import com.zalvelia.heredis.fragments.dictionaries.SourceListFragment;
import com.zalvelia.heredis.views.AdapterLinearLayout;

import java.util.List;

import rx.functions.Action1;

public class CardListSources extends BaseCardListFragment {

    /**
     * Replaced on every emission of the sources observable and null until the first one. The click
     * handlers and findSource read whichever adapter is current.
     */
    private SourceArrayAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHeaderResourceId(R.layout.header_list_edit);
        setFooterResourceId(R.layout.footer_list_edit);


        // The observable is only stored here; the doOnNext body runs when it is subscribed, and
        // each run discards the previous adapter.
        setObservableList(
                getDetailDataManager()
                        .retrieveSourcesList(getEvent())
                        .doOnNext(new Action1<List<Source>>() {
                            @Override
                            public void call(List<Source> pSources) {
                                // create list adapter for sources
                                mAdapter = new SourceArrayAdapter(getContext(), R.layout.item_list_source, pSources);

                                // Delete buttons on rows follow the card's edit mode at the moment
                                // the list arrives.
                                mAdapter.setActionable(isEditMode());
                                mAdapter.setListener(new BaseAdapterActionable.OnActionButtonsListener() {
                                    @Override
                                    public void onActionDelete(int pPosition) {
                                        // A delete tap does not unlink at once; it passes the
                                        // Source at that position to the confirmation dialog.
                                        showConfirmDialog(mAdapter.getItemList(pPosition));
                                    }
                                });

                                // set adapter in list view
                                mListView.setAdapter(mAdapter);
                            }
                        })
        );

    }

    @Override
    public void onViewCreated(View pView, Bundle savedInstanceState) {
        super.onViewCreated(pView, savedInstanceState);


        // A row tap wraps the row's Source with the genealogy context into a DicoSource and pushes
        // the source detail screen under the back stack tag shown.
        mListView.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter pAdapter, View pView, int pPosition) {
                DicoSource source = new DicoSource(mAdapter.getItem(pPosition), getGenealogyContext());
                addFragmentToBackstack(SourceDetailFragment.newInstance(getGenealogyContext(), source, false), "PersonEditFragment");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        ((TextView)getHeader()).setText(R.string.hniosloc_sources_cap);

        ((TextView)getFooter()).setText(R.string.hniosloc_ajout_source_cap);
        // Header text, footer text and this listener are set in onResume, so they are applied
        // again each time the card resumes, for instance after the picker is popped.
        getFooter().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSource();
            }
        });
    }

    /**
     * The picker's onItemSelected callback is the only path on this card that creates a link;
     * onListIsLoaded does nothing.
     */
    private void addSource() {
        SourceListFragment selectSourceFragment = SourceListFragment.newInstance(getGenealogyContext());
        selectSourceFragment.setOnInteractionListener(new SourceListFragment.OnInteractionListener() {
            @Override
            public void onListIsLoaded(List<DicoSource> pSourceList) {

            }

            @Override
            public void onItemSelected(DicoSource pSource, boolean pIsNew) {
                // Vérifie si déjà lié.
                if(findSource(pSource)) {
                    showExistDialog();
                }
                else {
                    // Lie la source, et rafraichit.
                    save(pSource);
                }
            }
        });
        addFragmentToBackstack(selectSourceFragment, "SourceListFragment");
    }

    /**
     * Linear scan of the current adapter that compares code ids and stops at the first match. With
     * an empty list the loop never runs and the result is false, so the first source picked is
     * always linked.
     */
    private boolean findSource(DicoSource pSource) {
        for(int i = 0; i < mAdapter.getCount(); i++) {
            if (mAdapter.getItem(i).GetCodeId() == pSource.getHLibSource().GetCodeId()) {
                return true;
            }
        }
        return false;
    }

    private void showExistDialog() {
        new AlertDialog.Builder(getContext())
            .setTitle(R.string.hniosloc_alert_lien_source_existe_titre_cap)
            .setMessage(R.string.hniosloc_alert_lien_source_existe_message_cap)
            .setPositiveButton(getString(R.string.hniosloc_ok_cap), null)
            .create().show();
    }

    /**
     * The message is formatted with the type text of the event the Source belongs to. Only the
     * positive button acts; cancel just closes the dialog.
     */
    private void showConfirmDialog(final Source pSource) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hniosloc_supprimer_lien_source_title)
                .setMessage(String.format(getString(R.string.hniosloc_supprimer_lien_source_mess), pSource.getHLibEvenement().StrType(true)))
                .setPositiveButton(getString(R.string.hniosloc_confirmer_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        delete(pSource);
                    }
                })
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), null).create().show();
    }


    /**
     * Calls the Source's own delete(), then refresh() so the list stops showing it.
     */
    private void delete(Source pSource) {
        pSource.delete();
        refresh();
    }

    /**
     * Builds a link record on the genealogy's db filer from the picked source's code id to the
     * current event's code id, writes it with Save() and refreshes. For example, picking source 42
     * on event 7 saves a link with source xref 42 and owner xref 7.
     */
    private void save(DicoSource pSource) {
        HLibLienSourceEvenement linkSource = new HLibLienSourceEvenement(getGenealogyContext().getGenealogy().getDbFiler());
        linkSource.SetXrefSource(pSource.getHLibSource().GetCodeId());
        linkSource.SetXrefProprietaire(getEvent().getHLibEvenement().GetCodeId());
        linkSource.Save();
        refresh();
    }

}
