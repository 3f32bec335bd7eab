/*
 * Welcome screen fragment. It inflates fragment_welcome, wires its three buttons to one click
 * listener, and sets the app name as the title when it resumes. Each button pushes a different
 * fragment onto the back stack: AddGenealogyFragment, ImportFragment or SyncFragment.
 */
package com.zalvelia.heredis.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.drawer.AddGenealogyFragment;
import com.zalvelia.heredis.fragments.drawer.ImportFragment;
import com.zalvelia.heredis.fragments.drawer.SyncFragment;

/**
 * Home page shown while the device holds no genealogy: leads to creating one, importing a GEDCOM
 * file or importing an archive.
 */
public class WelcomeFragment extends BaseFragment {

    /**
     * Takes no arguments; the fragment needs no state to start.
     */
    public static WelcomeFragment newInstance() {
        return new WelcomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_welcome, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One listener serves all three buttons and picks the target from the clicked view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button_welcome_create) {
                    addFragmentToBackstack(AddGenealogyFragment.newInstance(), AddGenealogyFragment.TAG);
                } else if (v.getId() == R.id.button_welcome_gedcom) {
                    addFragmentToBackstack(ImportFragment.newInstance(), ImportFragment.TAG);
                } else {
                    addFragmentToBackstack(SyncFragment.newInstance(), SyncFragment.TAG);
                }
            }
        };
        view.findViewById(R.id.button_welcome_create).setOnClickListener(listener);
        view.findViewById(R.id.button_welcome_gedcom).setOnClickListener(listener);
        view.findViewById(R.id.button_welcome_archive).setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(R.string.app_name);
    }
}
