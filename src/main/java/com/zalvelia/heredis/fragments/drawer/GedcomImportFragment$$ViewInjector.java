/*
 * Binds the GEDCOM import screen's views: a global state text and progress bar, then a state text,
 * a percentage text and a progress bar for each of individuals, unions and sources.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

/**
 * Binds the views of GedcomImportFragment.
 */
public class GedcomImportFragment$$ViewInjector {
  /**
   * Each lookup is required, so a layout lacking any of these eleven ids fails here and names the
   * field in the message.
   */
  public static void inject(ButterKnife.Finder finder, final GedcomImportFragment target, Object source) {
    // Global row, showing the overall state and progress.
    target.mGlobalState = (TextView) finder.findRequiredView(source, R.id.textView_Global, "field 'mGlobalState'");
    target.mGlobalProgress = (ProgressBar) finder.findRequiredView(source, R.id.progressBar_Global, "field 'mGlobalProgress'");
    // Individuals row; the unions and sources rows below follow the same pattern of text,
    // percentage and bar.
    target.mIndisState = (TextView) finder.findRequiredView(source, R.id.textView_Indis, "field 'mIndisState'");
    target.mIndisStatePercent = (TextView) finder.findRequiredView(source, R.id.textViewPrcntIndis, "field 'mIndisStatePercent'");
    target.mIndisProgress = (ProgressBar) finder.findRequiredView(source, R.id.progressBar_Indis, "field 'mIndisProgress'");
    target.mUnionsState = (TextView) finder.findRequiredView(source, R.id.textView_Unions, "field 'mUnionsState'");
    target.mUnionsStatePercent = (TextView) finder.findRequiredView(source, R.id.textViewPrcntUnions, "field 'mUnionsStatePercent'");
    target.mUnionsProgress = (ProgressBar) finder.findRequiredView(source, R.id.progressBar_Unions, "field 'mUnionsProgress'");
    target.mSourcesState = (TextView) finder.findRequiredView(source, R.id.textView_Sources, "field 'mSourcesState'");
    target.mSourcesStatePercent = (TextView) finder.findRequiredView(source, R.id.textViewPrcntSources, "field 'mSourcesStatePercent'");
    target.mSourcesProgress = (ProgressBar) finder.findRequiredView(source, R.id.progressBar_Sources, "field 'mSourcesProgress'");
  }

  /**
   * Sets all eleven fields to null, mirroring inject, so no view is kept after the fragment's view
   * is gone.
   */
  public static void reset(GedcomImportFragment target) {
    target.mGlobalState = null;
    target.mGlobalProgress = null;
    target.mIndisState = null;
    target.mIndisStatePercent = null;
    target.mIndisProgress = null;
    target.mUnionsState = null;
    target.mUnionsStatePercent = null;
    target.mUnionsProgress = null;
    target.mSourcesState = null;
    target.mSourcesStatePercent = null;
    target.mSourcesProgress = null;
  }
}
