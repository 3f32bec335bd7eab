/*
 * Base of the searchable dictionary lists. onViewCreated wires the list, the add button and the
 * search field, then calls load once; each text change relayed by SelectPersonHelper.filterWatcher
 * calls load again. load asks the subclass's retrieveList for entries, binds that stream to this
 * fragment, and on each emission installs a new adapter whose rows the subclass's bind fills, then
 * passes the list to reportLoaded. Taps and the add button both end in reportSelected, and withAdd
 * decides whether a tap closes the fragment.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.BaseAdapterActionable;
import com.zalvelia.heredis.data.DetailsDataManager;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.BaseFragment;
import com.zalvelia.heredis.utils.SelectPersonHelper;

import java.util.List;

import rx.Observable;
import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

/**
 * A dictionary list (places, sources): the search field reloads the list as it is typed, a tap
 * reports the entry (and closes a picker), the add button reports a new one.
 */
abstract class DicoListFragment<T> extends BaseFragment {

    /**
     * Both are set in onViewCreated before the first load, because the load callback writes to
     * them.
     */
    private ListView mList;
    private TextView mEmpty;

    /** Emits the List of entries matching the search. */
    protected abstract Observable retrieveList(DetailsDataManager dataManager, String search);

    /** A new, unsaved entry of the genealogy. */
    protected abstract T newEntry(GenealogyContext genealogyContext);

    /**
     * Fills one row; the adapter built in load calls it for each entry it displays.
     */
    protected abstract void bind(T entry, TextView title, TextView subtitle);

    /**
     * True shows the add button and keeps the list open after a tap; false hides the button and
     * makes a tap pop this fragment.
     */
    protected abstract boolean withAdd();

    /**
     * Receives each emitted list after the adapter and the empty label have been updated.
     */
    protected abstract void reportLoaded(List<T> list);

    protected abstract void reportSelected(T entry, boolean isNew);

    /**
     * Read from the arguments on every call; PlaceListFragment and SourceListFragment put it there
     * in newInstance.
     */
    protected GenealogyContext getGenealogyContext() {
        return (GenealogyContext) getArguments().getSerializable(ARGS_GENEALOGY_CONTEXT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dico_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = (ListView) view.findViewById(R.id.list);
        mEmpty = (TextView) view.findViewById(R.id.list_empty);
        mEmpty.setText(R.string.label_dico_empty);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // isNew is false because the row holds an existing entry; the cast relies on the
                // adapter holding only T items.
                reportSelected((T) parent.getItemAtPosition(position), false);
                // A picker (no add button) closes itself once it has reported the pick; it is pushed
                // under its class name.
                if (!withAdd()) {
                    removeItselfFromBackstack(DicoListFragment.this.getClass().getSimpleName());
                }
            }
        });
        View add = view.findViewById(R.id.dico_add);
        add.setVisibility(withAdd() ? View.VISIBLE : View.GONE);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh entry and reports it with isNew true, leaving the host
                // to decide where it is edited.
                reportSelected(newEntry(getGenealogyContext()), true);
            }
        });
        final EditText search = (EditText) view.findViewById(R.id.dico_search);
        search.addTextChangedListener(SelectPersonHelper.filterWatcher(new Runnable() {
            @Override
            public void run() {
                load(search.getText().toString());
            }
        }));
        // Uses the field's current text, so the list fills before anything is typed.
        load(search.getText().toString());
    }

    private void load(String search) {
        // Progress is hidden only in the callback, once a list arrives.
        showIndeterminateProgress();
        // A new DetailsDataManager is made for each load, and bindFragment ties the delivery of
        // results to this fragment.
        AndroidObservable.bindFragment(this, retrieveList(new DetailsDataManager(getContext(), getGenealogyContext()), search))
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        List<T> list = (List<T>) o;
                        hideIndeterminateProgress();
                        // The empty label shows only when the search matched nothing, for example
                        // a name that no entry contains.
                        mEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        // Each emission replaces all rows with a new adapter, and places and
                        // sources share the same row layout.
                        mList.setAdapter(new BaseAdapterActionable<T>(getContext(), R.layout.item_list_source, list) {
                            @Override
                            protected void bind(T item, TextView title, TextView subtitle) {
                                DicoListFragment.this.bind(item, title, subtitle);
                            }
                        });
                        reportLoaded(list);
                    }
                });
    }
}
