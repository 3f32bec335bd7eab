/*
 * Lists personal links between the main person and others, and sends every view or edit to
 * PersonLinkEditFragment. onCreate gives the base list the links observable, and each emission
 * rebuilds mAdapter with delete buttons only in edit mode. onResume sets the header, the footer
 * and the tap handler. The footer starts person selection and builds a new link from the main
 * person to the chosen one. The adapter's delete button asks for confirmation before deleting the
 * link and refreshing.
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibLienIndividuIndividu;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.PersonLinkArrayAdapter;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.pojos.PersonLink;
import com.zalvelia.heredis.utils.SelectPersonHelper;
import com.zalvelia.heredis.views.AdapterLinearLayout;

import java.util.List;

import rx.functions.Action1;

public class CardListLinksFragment extends BaseCardListFragment {


    /**
     * Replaced on each emission; taps and deletes read items from it, so it must be set before the
     * first click.
     */
    private PersonLinkArrayAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHeaderResourceId(R.layout.header_list_edit);
        setFooterResourceId(R.layout.footer_list_edit);

        setObservableList(getDetailDataManager().retrieveLinksList().doOnNext(new Action1<Object>() {

            @Override
            public void call(Object listOfObj) {
                List<PersonLink> personLinkList = (List<PersonLink>) listOfObj;
                mAdapter = new PersonLinkArrayAdapter(getContext(), R.layout.item_list_personlink, personLinkList);
                mAdapter.setWithDeleteButtons(isEditMode());
                mAdapter.setClickListener(mClickListener);
                mListView.setAdapter(mAdapter);
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();

        ((TextView) getHeader()).setText(R.string.hniosloc_indis_lies_cap);

        ((TextView) getFooter()).setText(R.string.hniosloc_ajout_lien_personnel_cap);
        // The footer's click listener is attached in every mode; this class does not change the
        // footer's visibility.
        getFooter().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addLinks();
            }
        });

        mListView.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View view, int position) {
                // The tapped link opens in the edit fragment, in the current mode.
                addFragmentToBackstack(PersonLinkEditFragment.newInstance(getGenealogyContext(), mAdapter.getItem(position), isEditMode()), "PersonLinkEditFragment");
            }
        });
    }

    private void addLinks() {
        SelectPersonHelper.OnSelectPersonListener listener = new SelectPersonHelper.OnSelectPersonListener() {
            @Override
            public void onPersonSelected(Person person, boolean personCreated) {
                // A fresh native link is built on the genealogy's database filer, with the chosen
                // person as destination and the main person as origin. It is handed to the editor
                // without being saved here.
                HLibLienIndividuIndividu lienIndividuIndividu = new HLibLienIndividuIndividu(getGenealogyContext().getGenealogy().getDbFiler());
                lienIndividuIndividu.SetXrefIndiDestination(person.getCodeId());
                lienIndividuIndividu.SetXrefOrigine(getGenealogyContext().getMainPerson().getCodeId());

                addFragmentToBackstack(PersonLinkEditFragment.newInstance(getGenealogyContext(),
                        new PersonLink(lienIndividuIndividu, getPerson()), isEditMode()), "PersonLinkEditFragment");
            }
        };
        new SelectPersonHelper(getContext(), this, getGenealogyContext()).create(listener, null);
    }

    private void delete(PersonLink personLink) {
        // The link is deleted first, then the base list is asked to refresh.
        personLink.delete();

        refresh();
    }

    private void showDialog(final PersonLink personLink) {
        // The message names the destination person first and the origin person second, matching
        // the order of the format arguments.
        new AlertDialog.Builder(getContext())
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(String.format(getString(R.string.hniosloc_alert_supprimer_lien_indi_message), personLink.getPersonDestination().getHLibIndividu().StrNomPrenomUsuel(), personLink.getPersonOrigin().getHLibIndividu().StrNomPrenomUsuel()))
                .setPositiveButton(getString(R.string.hniosloc_confirmer_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int j) {
                        delete(personLink);
                    }
                })
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), null)
                .create()
                .show();
    }

    private PersonLinkArrayAdapter.OnClickListener mClickListener = new PersonLinkArrayAdapter.OnClickListener() {
        @Override
        public void onDelete(int position) {
            // The position from the adapter is mapped back to its link through mAdapter, and the
            // dialog decides whether it is deleted.
            showDialog(mAdapter.getItem(position));
        }
    };
}
