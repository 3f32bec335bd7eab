package com.zalvelia.heredis.fragments.dictionaries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.BaseFragment;

/**
 * Map of the place given in ARGS_LIEU_DICO.
 */
public class FMap extends BaseFragment {

    public static FMap newInstance(Bundle args) {
        FMap fragment = new FMap();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // TODO(issue 9) load the place's map (getDicoPlace()) into map_webview
    }
}
