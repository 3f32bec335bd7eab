/*
 * Binds the import screen's progress bar, sync text, download progress layout and pick button to
 * the fragment's fields.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

/**
 * Binds the views of ImportFragment.
 */
public class ImportFragment$$ViewInjector {
  /**
   * All four ids are required, and a missing one fails at once with the field named.
   */
  public static void inject(ButterKnife.Finder finder, final ImportFragment target, Object source) {
    target.mProgressBarOne = (ProgressBar) finder.findRequiredView(source, R.id.progressbar_one, "field 'mProgressBarOne'");
    target.mTextSync = (TextView) finder.findRequiredView(source, R.id.textview_sync, "field 'mTextSync'");
    target.mProgressDownloadLayout = (View) finder.findRequiredView(source, R.id.progress_download_layout, "field 'mProgressDownloadLayout'");
    target.mButtonPick = (View) finder.findRequiredView(source, R.id.button_pick, "field 'mButtonPick'");
  }

  /**
   * Clears the four references so the views can be released.
   */
  public static void reset(ImportFragment target) {
    target.mProgressBarOne = null;
    target.mTextSync = null;
    target.mProgressDownloadLayout = null;
    target.mButtonPick = null;
  }
}
