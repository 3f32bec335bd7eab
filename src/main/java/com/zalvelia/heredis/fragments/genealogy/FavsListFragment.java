package com.zalvelia.heredis.fragments.genealogy;

import android.os.Bundle;
import android.view.View;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

/**
 * The favourite persons of the genealogy.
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
        // TODO(issue 13) load ListFavCommand into the list; a click calls mListener.onFavPersonClicked
    }
}
