/*
 * Shows the license screen by inflating a fixed layout; it keeps no state and adds no behavior
 * beyond that layout.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.BaseFragment;

/**
 * License
 */
public class LicenseFragment extends BaseFragment {

  public static final String TAG = "LicenseFragment";

  public LicenseFragment() {
  }

  /**
   * Factory that sets an empty argument bundle, as the other drawer fragments' factories do.
   */
  public static LicenseFragment newInstance() {
    LicenseFragment fragment = new LicenseFragment();
    Bundle arguments = new Bundle();
    fragment.setArguments(arguments);
    return fragment;
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates without attaching; the fragment manager adds the view to the container.
    return inflater.inflate(R.layout.fragment_license, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

}
