/*
 * Looks up the export screen's text, button, progress layout, progress text and progress bar by id
 * and stores them in the fragment's fields; reset clears them again.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

/**
 * Binds the views of ExportFragment.
 */
public class ExportFragment$$ViewInjector {
  /**
   * findRequiredView fails when an id is missing and names the field in its message, so the layout
   * must contain all five views.
   */
  public static void inject(ButterKnife.Finder finder, final ExportFragment target, Object source) {
    target.mText = (TextView) finder.findRequiredView(source, R.id.fragment_export_text, "field 'mText'");
    target.mButton = (View) finder.findRequiredView(source, R.id.fragment_export_generate_button, "field 'mButton'");
    target.mProgressLayout = (View) finder.findRequiredView(source, R.id.fragment_export_progress_layout, "field 'mProgressLayout'");
    target.mTextProgress = (TextView) finder.findRequiredView(source, R.id.fragment_export_text_progress, "field 'mTextProgress'");
    target.mProgressBar = (ProgressBar) finder.findRequiredView(source, R.id.fragment_export_progress_bar, "field 'mProgressBar'");
  }

  /**
   * Clears each reference so the fragment holds no views once its view is released.
   */
  public static void reset(ExportFragment target) {
    target.mText = null;
    target.mButton = null;
    target.mProgressLayout = null;
    target.mTextProgress = null;
    target.mProgressBar = null;
  }
}
