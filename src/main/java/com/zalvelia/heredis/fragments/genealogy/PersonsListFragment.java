package com.zalvelia.heredis.fragments.genealogy;

import android.os.Bundle;
import android.view.View;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

/**
 * The persons of the genealogy, searchable by name, Sosa or number. With no person yet, a button
 * creates the first one.
 */
public class PersonsListFragment extends GenealogyPageFragment<PersonsListFragment.OnInteractionListener> {

    public interface OnInteractionListener {
        void onListIsLoaded(int count);

        void onPersonSelected(Person person);

        void onButtonCreateClicked(String genealogyDbName, String newGenealogyName);
    }

    public PersonsListFragment() {
        super(OnInteractionListener.class, R.layout.fragment_list);
    }

    public static PersonsListFragment newInstance(GenealogyContext genealogyContext) {
        return withContext(new PersonsListFragment(), genealogyContext);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TODO(issue 13) load ListPersonsCommand / ListSearch*Command into the list
    }
}
