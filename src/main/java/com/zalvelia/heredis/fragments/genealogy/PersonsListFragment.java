/*
 * Lists the genealogy's persons and reloads them as the user types in the surname and first-name
 * filters. onViewCreated wires the list, its empty view and one text watcher shared by both
 * fields. Each reload cancels the one before it, queries PersonDataManager, fills the list and
 * reports the count to the host. Tapped persons also go to the host through OnInteractionListener.
 */
package com.zalvelia.heredis.fragments.genealogy;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.PersonArrayAdapter;
import com.zalvelia.heredis.data.PersonDataManager;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.utils.SelectPersonHelper;

import java.util.List;

import rx.Subscription;
import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

/**
 * The persons of the genealogy, filtered by the words their surname and first names start with.
 * The number shown goes to the host (the panel's title); a tap makes the person the main one.
 */
public class PersonsListFragment extends GenealogyPageFragment<PersonsListFragment.OnInteractionListener> {

    public interface OnInteractionListener {
        void onListIsLoaded(int count);

        void onPersonSelected(Person person);

        void onButtonCreateClicked(String genealogyDbName, String newGenealogyName);
    }

    private ListView mList;
    private EditText mLastName;
    private EditText mFirstName;
    /**
     * The running load, kept so that a newer load can cancel it.
     */
    private Subscription mLoading;

    public PersonsListFragment() {
        super(OnInteractionListener.class, R.layout.fragment_persons_list);
    }

    public static PersonsListFragment newInstance(GenealogyContext genealogyContext) {
        return withContext(new PersonsListFragment(), genealogyContext);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = (ListView) view.findViewById(R.id.list);
        mList.setEmptyView(view.findViewById(R.id.list_empty));
        ((TextView) view.findViewById(R.id.list_empty)).setText(R.string.list_no_person);
        mLastName = (EditText) view.findViewById(R.id.filter_last_name);
        mFirstName = (EditText) view.findViewById(R.id.filter_first_name);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListener.onPersonSelected((Person) parent.getAdapter().getItem(position));
            }
        });
        // One watcher serves both fields: a change in either runs loadPersons with both filters,
        // as filterWatcher schedules it.
        TextWatcher watcher = SelectPersonHelper.filterWatcher(new Runnable() {
            @Override
            public void run() {
                loadPersons();
            }
        });
        mLastName.addTextChangedListener(watcher);
        mFirstName.addTextChangedListener(watcher);
        // The first load runs with empty fields, that is, with no filter.
        loadPersons();
    }

    private void loadPersons() {
        // Unsubscribing the previous load keeps an older, slower query from overwriting the list
        // after a newer one.
        if (mLoading != null) {
            mLoading.unsubscribe();
        }
        showIndeterminateProgress();
        mLoading = AndroidObservable.bindFragment(this, new PersonDataManager(getContext(), getGenealogyContext())
                .retrievePersonsList(filter(mLastName), filter(mFirstName), null)
                .doOnNext(new Action1<List<Person>>() {
                    @Override
                    public void call(List<Person> persons) {
                        hideIndeterminateProgress();
                        mList.setAdapter(new PersonArrayAdapter(getContext(), R.layout.item_list_person, persons, false));
                        // The count goes to the host, which shows it in the panel's list title.
                        mListener.onListIsLoaded(persons.size());
                    }
                }))
                .subscribe();
    }

    /**
     * Trims the text and turns blank text into null, the value retrievePersonsList gets for no
     * filter; for example, "  Mar " gives "Mar" and "   " gives null.
     */
    private static String filter(EditText field) {
        String text = field.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }
}
