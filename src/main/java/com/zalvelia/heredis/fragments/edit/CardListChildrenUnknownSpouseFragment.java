/*
 * Lists the main person's children who have no known spouse, and lets the user open a child or
 * detach it. onCreate gives the base list an observable; each emission stores the list of
 * children, hides the list view when it is empty and installs a PersonArrayAdapter. Outside edit
 * mode, tapping a child reports it to the hosting context, which onAttach requires to implement
 * OnInteractionListener. The adapter's delete button asks for confirmation, then removes both
 * parent links and refreshes.
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.PersonArrayAdapter;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.views.AdapterLinearLayout;

import java.util.List;

import rx.functions.Action1;

public class CardListChildrenUnknownSpouseFragment extends BaseCardListFragment {

    /**
     * Set from the host context in onAttach; item taps go through it.
     */
    private OnInteractionListener mCallback;
    /**
     * Replaced on each emission. Click and delete positions index into this list, so it must stay
     * the same list the adapter shows.
     */
    private List<Person> mListOfChild;

    public interface OnInteractionListener {

        void onClickOnChild(Person person);

    }

    public OnInteractionListener getCallback() {
        return mCallback;
    }

    public void setCallback(OnInteractionListener callback) {
        mCallback = callback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, the cast error is rethrown with a message
        // naming the context.
        try {
            setCallback((OnInteractionListener) context);
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnInteractionListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Taps are wired only outside edit mode; in edit mode a tap on a child does nothing here.
        if (!isEditMode()) {
            mListView.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
                @Override
                public void onItemClick(BaseAdapter adapter, View view, int position) {
                    getCallback().onClickOnChild(mListOfChild.get(position));
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHeaderResourceId(R.layout.header_list_edit);
        setObservableList(getDetailDataManager().retrieveChildrenUnknownSpouseList(getGenealogyContext().getMainPerson())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object listOfObj) {
                        // Unchecked cast: the observable is expected to emit a List of Person.
                        mListOfChild = (List<Person>) listOfObj;
                        // An empty list hides the list view entirely instead of showing an empty
                        // block.
                        mListView.setVisibility(mListOfChild.isEmpty() ? View.GONE : View.VISIBLE);
                        PersonArrayAdapter adapter = new PersonArrayAdapter(getContext(), R.layout.item_list_person, mListOfChild, isEditMode());
                        // mListener is initialised when the fragment is constructed, so it is
                        // already set when this emission arrives.
                        adapter.setListener(mListener);
                        mListView.setAdapter(adapter);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        ((TextView) getHeader()).setText(R.string.hniosloc_union_monoparentale_cap);
    }

    /**
     * The dialog title is formatted with the child's usual name; deletion happens only on
     * confirmation.
     */
    private void showDialog(Person person) {
        new AlertDialog.Builder(getContext())
                .setTitle(String.format(getString(R.string.hniosloc_alert_supprimer_lien_enfant_titre_cap), person.getHLibIndividu().StrNomPrenomUsuel()))
                .setMessage(getString(R.string.hniosloc_question_continuer))
                .setPositiveButton(getString(R.string.hniosloc_confirmer_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int j) {
                        delete(person);
                    }
                })
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), null)
                .create()
                .show();
    }

    /**
     * The adapter reports a position, which is turned back into a child through mListOfChild.
     */
    private PersonArrayAdapter.OnActionButtonsListener mListener = new PersonArrayAdapter.OnActionButtonsListener() {

        @Override
        public void delete(int position) {
            showDialog(mListOfChild.get(position));
        }

    };

    /**
     * Both the father and mother links are removed from the genealogy, then the base list is asked
     * to refresh.
     */
    private void delete(Person person) {
        person.deleteLinkToFather(getGenealogyContext().getGenealogy());
        person.deleteLinkToMother(getGenealogyContext().getGenealogy());

        refresh();
    }
}
