/*
 * Shows an about screen with the app version and a vertical list of licences supplied by
 * AboutLicensesAdapter. onCreateView only inflates the layout, and onViewCreated then looks up the
 * views and wires the list to its layout manager and adapter. onResume sets the toolbar title
 * again each time the screen comes to the front and clears the subtitle.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelia.heredis.Application.HNGetApplicationVersionNumber;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.adapters.AboutLicensesAdapter;
import com.zalvelia.heredis.fragments.BaseFragment;

public class AboutFragment extends BaseFragment {

    public static final String    TAG = "AboutFragment";

    private TextView mVersion;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;


    public static AboutFragment newInstance(){
        AboutFragment aboutFragment = new AboutFragment();
        Bundle args = new Bundle();
        aboutFragment.setArguments(args);

        return aboutFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(R.string.drawer_item_about);
        setSubtitle("");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mVersion = (TextView) view.findViewById(R.id.about_version);
        // The label is the localized prefix, one space, then whatever GetApplicationVersion
        // returns; for example, a prefix "Version" and a value "5.2" give "Version 5.2".
        mVersion.setText(getString(R.string.drawer_item_version) + " " + HNGetApplicationVersionNumber.GetApplicationVersion());
        mRecyclerView = (RecyclerView) view.findViewById(R.id.about_licenses_recycler_view);
        // This tells RecyclerView that adapter changes never resize the list view itself, so it
        // can skip measuring the whole view again.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new AboutLicensesAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }
}
