/*
 * Binds the tree chart screen's progress bar and its zoomable SubsamplingScaleImageView to the
 * fragment.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Binds the views of TreeChartFragment.
 */
public class TreeChartFragment$$ViewInjector {
  /**
   * Both views are required by id.
   */
  public static void inject(ButterKnife.Finder finder, final TreeChartFragment target, Object source) {
    target.mProgress = (ProgressBar) finder.findRequiredView(source, R.id.progress, "field 'mProgress'");
    target.mImageView = (SubsamplingScaleImageView) finder.findRequiredView(source, R.id.image_view, "field 'mImageView'");
  }

  /**
   * Nulls both, so the image view is not kept after the view is gone.
   */
  public static void reset(TreeChartFragment target) {
    target.mProgress = null;
    target.mImageView = null;
  }
}
