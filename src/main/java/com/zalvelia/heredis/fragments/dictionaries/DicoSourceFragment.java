package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.BaseGenealogyFragment;

import java.util.List;
import java.util.Observable;

/**
 * Hosts the source list and its detail, like DicoPlaceFragment does for places.
 */
public class DicoSourceFragment extends BaseGenealogyFragment implements SourceListFragment.OnInteractionListener {

    public static DicoSourceFragment newInstance(GenealogyContext context) {
        DicoSourceFragment fragment = new DicoSourceFragment();
        Bundle args = new Bundle();
        args.putSerializable("com.zalvelia.heredis.ARGS_GENEALOGY_CONTEXT", context);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dictionaries, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SourceListFragment list = SourceListFragment.newInstance(getGenealogyContext());
        list.setOnInteractionListener(this);
        getChildFragmentManager().beginTransaction().replace(R.id.frame_container, list, "DicoSourceFragment").commit();
        // TODO(issue 9) tablet layout: list in list_container, detail beside it
    }

    @Override
    public void onResume() {
        super.onResume();
        setSubtitle(getString(R.string.drawer_item_dico_sources));
    }

    @Override
    public void onListIsLoaded(List<DicoSource> list) {
    }

    @Override
    public void onItemSelected(DicoSource source, boolean isNew) {
        addFragmentToBackstack(SourceDetailFragment.newInstance(getGenealogyContext(), source, isNew), "PersonEditFragment");
    }

    @Override
    public void update(Observable observable, Object data) {
    }
}
