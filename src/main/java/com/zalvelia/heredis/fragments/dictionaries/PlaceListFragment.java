package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.BaseFragment;

import java.util.List;

/**
 * The places of the genealogy's dictionary.
 */
public class PlaceListFragment extends BaseFragment {

    public interface OnInteractionListener {
        void onItemSelected(DicoLieu place, boolean editMode);

        void onListLoaded(List<DicoLieu> list);
    }

    private OnInteractionListener mListener;
    private boolean mForSelection;

    public static PlaceListFragment newInstance(GenealogyContext genealogyContext) {
        PlaceListFragment fragment = new PlaceListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * forSelection: the list is shown to pick a place (for an event) rather than to browse.
     */
    public void setOnInteractionListener(OnInteractionListener listener, boolean forSelection) {
        mListener = listener;
        mForSelection = forSelection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TODO(issue 9) load ListDicoPlacesCommand into the list, report it and the clicks to mListener
    }
}
