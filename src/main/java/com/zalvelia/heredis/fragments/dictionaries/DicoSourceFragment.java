package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.BaseGenealogyFragment;
import com.zalvelia.heredis.utils.Utils;

import java.util.List;
import java.util.Observable;

/**
 * Hosts the source list and its detail, like DicoPlaceFragment does for places: on phone the list
 * fills frame_container and details are pushed on the back stack; on tablet the list sits in
 * list_container and the detail in frame_container.
 */
public class DicoSourceFragment extends BaseGenealogyFragment implements SourceListFragment.OnInteractionListener {

    public static DicoSourceFragment newInstance(GenealogyContext context) {
        DicoSourceFragment fragment = new DicoSourceFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, context);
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
        // On tablet the list sits in list_container and the detail beside it in frame_container.
        getChildFragmentManager().beginTransaction().replace(Utils.isTablet(getContext()) ? R.id.list_container : R.id.frame_container,
                list, "DicoSourceFragment").commit();
    }

    private void showDetailForTablet(DicoSource source) {
        getChildFragmentManager().beginTransaction().replace(R.id.frame_container,
                SourceDetailFragment.newInstance(getGenealogyContext(), source, false), "PersonEditFragment").commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        setSubtitle(getString(R.string.drawer_item_dico_sources));
    }

    @Override
    public void onListIsLoaded(List<DicoSource> list) {
        // On tablet the detail pane shows the first source of the list.
        if (Utils.isTablet(getContext()) && !list.isEmpty() && getChildFragmentManager().findFragmentById(R.id.frame_container) == null) {
            showDetailForTablet(list.get(0));
        }
    }

    @Override
    public void onItemSelected(DicoSource source, boolean isNew) {
        // On tablet a saved source shows in the pane; a new one, like every detail on phone, is
        // edited on the back stack.
        if (Utils.isTablet(getContext()) && !isNew) {
            showDetailForTablet(source);
            return;
        }
        addFragmentToBackstack(SourceDetailFragment.newInstance(getGenealogyContext(), source, isNew), "PersonEditFragment");
    }

    @Override
    public void update(Observable observable, Object data) {
    }
}
