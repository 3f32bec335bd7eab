/*
 * Binds the sync screen's button, status text, progress text, progress layout and progress bar to
 * the fragment.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

/**
 * Binds the views of SyncFragment.
 */
public class SyncFragment$$ViewInjector {
  /**
   * These lookups are required: a missing id stops the binding and names the field.
   */
  public static void inject(ButterKnife.Finder finder, final SyncFragment target, Object source) {
    target.mButton = (View) finder.findRequiredView(source, R.id.bntSync, "field 'mButton'");
    target.mTextSync = (TextView) finder.findRequiredView(source, R.id.textSync, "field 'mTextSync'");
    target.mTextProgress = (TextView) finder.findRequiredView(source, R.id.textProgress, "field 'mTextProgress'");
    target.mProgressLayout = (View) finder.findRequiredView(source, R.id.progressLayout, "field 'mProgressLayout'");
    target.mProgressBar = (ProgressBar) finder.findRequiredView(source, R.id.progress, "field 'mProgressBar'");
  }

  /**
   * Clears all five references when the view goes away.
   */
  public static void reset(SyncFragment target) {
    target.mButton = null;
    target.mTextSync = null;
    target.mTextProgress = null;
    target.mProgressLayout = null;
    target.mProgressBar = null;
  }
}
