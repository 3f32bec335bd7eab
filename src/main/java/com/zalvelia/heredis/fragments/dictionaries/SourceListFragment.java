package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.pojos.DicoSource;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.fragments.BaseFragment;

import java.util.List;

/**
 * The sources of the genealogy's dictionary.
 */
public class SourceListFragment extends BaseFragment {

    public interface OnInteractionListener {
        void onListIsLoaded(List<DicoSource> list);

        void onItemSelected(DicoSource source, boolean isNew);
    }

    private OnInteractionListener mListener;

    public static SourceListFragment newInstance(GenealogyContext genealogyContext) {
        SourceListFragment fragment = new SourceListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_GENEALOGY_CONTEXT, genealogyContext);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnInteractionListener(OnInteractionListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TODO(issue 9) load ListDicoSourcesCommand into the list, report it and the clicks to mListener
    }
}
