package com.zalvelia.heredis.fragments.genealogy;

import android.os.Bundle;
import android.view.View;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;

/**
 * The main person with parents and grandparents drawn as a small tree one can move through.
 */
public class DynamicTreeFragment extends GenealogyPageFragment<DynamicTreeFragment.OnInteractionListener> {

    public interface OnInteractionListener {
        void onTreePrimaryPersonChanged(Person person);

        void onTreeProgenySelectionClicked();

        void onTreePrimaryPersonClicked();

        void onTreeAddParentClicked();

        void onTreeNewPersonClicked();
    }

    public DynamicTreeFragment() {
        super(OnInteractionListener.class, R.layout.fragment_dynamic_tree);
    }

    public static DynamicTreeFragment newInstance(GenealogyContext genealogyContext) {
        return withContext(new DynamicTreeFragment(), genealogyContext);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TODO(issue 13) draw the main person and ancestors; clicks call mListener
    }
}
