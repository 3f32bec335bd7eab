/*
 * Binds the settings screen's three radio groups, for name case, date and signature, to the
 * fragment.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

/**
 * Binds the views of ParametersFragment.
 */
public class ParametersFragment$$ViewInjector {
  /**
   * Each group must exist in the layout, or binding fails and names the field.
   */
  public static void inject(ButterKnife.Finder finder, final ParametersFragment target, Object source) {
    target.mRadioGroupName = (RadioGroup) finder.findRequiredView(source, R.id.prefs_case_group, "field 'mRadioGroupName'");
    target.mRadioGroupDate = (RadioGroup) finder.findRequiredView(source, R.id.prefs_date_group, "field 'mRadioGroupDate'");
    target.mRadioGroupSign = (RadioGroup) finder.findRequiredView(source, R.id.prefs_signature_group, "field 'mRadioGroupSign'");
  }

  /**
   * Nulls the three groups when the view is released.
   */
  public static void reset(ParametersFragment target) {
    target.mRadioGroupName = null;
    target.mRadioGroupDate = null;
    target.mRadioGroupSign = null;
  }
}
