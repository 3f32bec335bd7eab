/*
 * Binds the download screen's views: the download layout, the state and error texts, the file
 * name, the overall and current progress bars, and the cancel button.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

/**
 * Binds the views of ShareFragmentDownload.
 */
public class ShareFragmentDownload$$ViewInjector {
  /**
   * Every id is required, so a layout without one of these seven views fails here with the field
   * named.
   */
  public static void inject(ButterKnife.Finder finder, final ShareFragmentDownload target, Object source) {
    target.mLayoutDownload = (LinearLayout) finder.findRequiredView(source, R.id.mLayoutDownload, "field 'mLayoutDownload'");
    target.mStateText = (TextView) finder.findRequiredView(source, R.id.mStateText, "field 'mStateText'");
    target.mErrorText = (TextView) finder.findRequiredView(source, R.id.mErrorText, "field 'mErrorText'");
    target.mFilename = (TextView) finder.findRequiredView(source, R.id.mFilename, "field 'mFilename'");
    // The overall and current bars use separate ids and fields, so each can advance on its own.
    target.mProgressbarGlobal = (ProgressBar) finder.findRequiredView(source, R.id.mProgressbarGlobal, "field 'mProgressbarGlobal'");
    target.mProgressbar = (ProgressBar) finder.findRequiredView(source, R.id.mProgressbar, "field 'mProgressbar'");
    target.mBtnCancel = (Button) finder.findRequiredView(source, R.id.btnShareDownloadCancel, "field 'mBtnCancel'");
  }

  /**
   * Nulls all seven fields in the same order inject set them.
   */
  public static void reset(ShareFragmentDownload target) {
    target.mLayoutDownload = null;
    target.mStateText = null;
    target.mErrorText = null;
    target.mFilename = null;
    target.mProgressbarGlobal = null;
    target.mProgressbar = null;
    target.mBtnCancel = null;
  }
}
