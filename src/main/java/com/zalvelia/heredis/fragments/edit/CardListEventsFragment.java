/*
 * Shows a list of events for a union, for an individual, or for custom headings, and opens an
 * editor for an existing or new event. Callers create it through newInstance and must call
 * setObservableListEvents before onCreate, because onCreate hands the stored observable to the
 * base list. Each emission builds an EventArrayAdapter whose delete buttons appear only in edit
 * mode. onResume picks the header text and the kind of new event from the family argument and the
 * custom-heading flag. Deletion asks for confirmation, deletes through a native request and
 * refreshes.
 */
package com.zalvelia.heredis.fragments.edit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvelia.heredis.Native.HLibRequeteEvenement;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.EventArrayAdapter;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.views.AdapterLinearLayout;

import java.util.List;

import rx.Observable;
import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

public class CardListEventsFragment extends BaseCardListFragment {

    /**
     * Stays null until setObservableListEvents is called; onCreate passes whatever value is here
     * at that moment.
     */
    private Observable<Object> mObservableListEvents;
    /**
     * Held both in the field and in the arguments. The argument copy is what survives recreation,
     * which is why onCreate reads it back.
     */
    private boolean mIsRubriquePerso;

    /**
     * Copies the given arguments into a fresh bundle, with the custom-heading flag, so a
     * recreated card reads it back.
     */
    public static CardListEventsFragment newInstance(Bundle args, boolean isRubriquePerso) {
        Bundle newArgs = new Bundle();
        newArgs.putAll(args);
        newArgs.putBoolean(ARGS_RUBRIQUE_PERSO, isRubriquePerso);

        // For example, newInstance(args, true) yields arguments holding every key of args plus
        // ARGS_RUBRIQUE_PERSO set to true.
        CardListEventsFragment fragment = newInstance(CardListEventsFragment.class, newArgs);
        fragment.mIsRubriquePerso = isRubriquePerso;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overrides the field from the arguments, so a recreated fragment, which never went
        // through newInstance, still gets the flag.
        mIsRubriquePerso = getArguments().getBoolean(ARGS_RUBRIQUE_PERSO);

        setHeaderResourceId(R.layout.header_list_edit);
        setFooterResourceId(R.layout.footer_list_edit);

        setObservableList(mObservableListEvents);
    }

    public void setObservableListEvents(Observable<Object> observableEvents) {
        // The stream is wrapped with bindFragment so that the adapter update in doOnNext is tied
        // to this fragment.
        mObservableListEvents = AndroidObservable.bindFragment(this, observableEvents
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Unchecked cast: each emission is expected to be a List of Event.
                        List<Event> eventList = (List<Event>) o;

                        EventArrayAdapter adapter = new EventArrayAdapter(getContext(), R.layout.item_list_event, eventList);
                        adapter.setWithDeleteButtons(isEditMode());
                        adapter.setClickListener(mClickListener);
                        mListView.setAdapter(adapter);
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();

        // A family argument takes precedence over the custom-heading flag, both for the header and
        // for the kind of new event below.
        final Family family = (Family) (getArguments().getSerializable(ARGS_FAMILY));
        if (family != null) {
            ((TextView) getHeader()).setText(R.string.hn_loc_evenements_union);
        } else if (mIsRubriquePerso) {
            ((TextView) getHeader()).setText(R.string.hniosloc_rubriques_persos_cap);
        } else {
            ((TextView) getHeader()).setText(R.string.hn_loc_evenements_individuels);
        }

        ((TextView) getFooter()).setText(R.string.hniosloc_ajouter_evenement_cap);
        getFooter().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Event event;
                // The same precedence as the header: family first, then custom heading, then plain
                // individual event.
                if (family != null) {
                    event = new Event(getGenealogyContext().getMainPerson(), family);
                } else if (mIsRubriquePerso) {
                    event = new Event(getGenealogyContext().getMainPerson(), true);
                } else {
                    event = new Event(getGenealogyContext().getMainPerson(), false);
                }

                // The new event goes to the editor together with the current mode.
                addFragmentToBackstack(EventEditFragment.newInstance(getGenealogyContext(), event, isEditMode()), EventEditFragment.TAG);
            }
        });

        mListView.setOnItemClickListener(new AdapterLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View view, int position) {
                // Existing events open in the same editor, taken from the adapter at the tapped
                // position.
                addFragmentToBackstack(EventEditFragment.newInstance(getGenealogyContext(), (Event) adapter.getItem(position), isEditMode()), EventEditFragment.TAG);
            }
        });

        // The add footer appears only in edit mode and never for custom headings. For example,
        // with edit mode on and the flag false the footer is shown; with the flag true it stays
        // hidden.
        getFooter().setVisibility(isEditMode() && !mIsRubriquePerso ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_list, container, false);
    }

    private void deleteEvent(final Event event) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.hniosloc_supprimer_l_evenement)
                .setMessage(String.format(getString(R.string.hniosloc_alert_supprimer_evenement), event.getHLibEvenement().StrType(true)))
                .setPositiveButton(getString(R.string.hniosloc_ok_cap), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int j) {
                        // The request works on the genealogy's database filer and deletes the
                        // event by its code id; the list is then refreshed.
                        HLibRequeteEvenement requeteEvenement = new HLibRequeteEvenement(getGenealogyContext().getGenealogy().getDbFiler());
                        requeteEvenement.DeleteEvenement(event.getHLibEvenement().GetCodeId(), false);
                        refresh();
                    }
                })
                .setNegativeButton(getString(R.string.hniosloc_annuler_cap), null)
                .create()
                .show();
    }

    private EventArrayAdapter.OnClickListener mClickListener = new EventArrayAdapter.OnClickListener() {
        @Override
        public void onDelete(int position) {
            // The item is read from the adapter currently installed, so the position refers to the
            // latest list.
            EventArrayAdapter adapter = (EventArrayAdapter) mListView.getAdapter();
            Event event = adapter.getItem(position);
            deleteEvent(event);
        }
    };

}
