/*
 * Shows the genealogy's favourite persons in a list and hands a tapped person to the host through
 * OnInteractionListener. newInstance stores the GenealogyContext in the arguments. onViewCreated
 * then wires the list and its empty view, and loads the favourites through PersonDataManager while
 * an indeterminate progress is shown.
 */
package com.zalvelia.heredis.fragments.genealogy;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.PersonArrayAdapter;
import com.zalvelia.heredis.data.PersonDataManager;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

import java.util.List;

import rx.android.observables.AndroidObservable;
import rx.functions.Action1;

/**
 * The favourite persons of the genealogy; a tap makes the person the main one.
 */
public class FavsListFragment extends GenealogyPageFragment<FavsListFragment.OnInteractionListener> {

    public interface OnInteractionListener {
        void onFavPersonClicked(Person person);
    }

    public FavsListFragment() {
        super(OnInteractionListener.class, R.layout.fragment_list);
    }

    public static FavsListFragment newInstance(GenealogyContext genealogyContext) {
        return withContext(new FavsListFragment(), genealogyContext);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.menu_favs_list);
        final ListView list = (ListView) view.findViewById(R.id.list);
        list.setEmptyView(view.findViewById(R.id.list_empty));
        ((TextView) view.findViewById(R.id.list_empty)).setText(R.string.list_no_favourite);
        // The adapter's item at the tapped position is the Person itself, so it goes to the host
        // without any lookup; mListener was set in onAttach, before this view existed.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mListener.onFavPersonClicked((Person) parent.getAdapter().getItem(position));
            }
        });
        // The progress is hidden only in the emission handler below, so it stays on if
        // retrieveFavsList never emits.
        showIndeterminateProgress();
        // bindFragment ties the load to this fragment, delivering on the main thread while it is
        // attached; doOnNext does the work and subscribe only starts it.
        AndroidObservable.bindFragment(this, new PersonDataManager(getContext(), getGenealogyContext()).retrieveFavsList()
                .doOnNext(new Action1<List<Person>>() {
                    @Override
                    public void call(List<Person> persons) {
                        hideIndeterminateProgress();
                        // A new adapter replaces any earlier rows; with an empty list, the empty
                        // view set above shows the no-favourite text.
                        list.setAdapter(new PersonArrayAdapter(getContext(), R.layout.item_list_person, persons, false));
                    }
                }))
                .subscribe();
    }
}
