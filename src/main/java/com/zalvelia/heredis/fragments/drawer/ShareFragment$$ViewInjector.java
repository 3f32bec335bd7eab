/*
 * Binds the share screen's expandable list to the fragment's field; reset clears it.
 */
package com.zalvelia.heredis.fragments.drawer;

import android.widget.ExpandableListView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

/**
 * Binds the views of ShareFragment.
 */
public class ShareFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShareFragment target, Object source) {
    target.mListView = (ExpandableListView) finder.findRequiredView(source, R.id.listItems, "field 'mListView'");
  }

  /**
   * Releases the list reference.
   */
  public static void reset(ShareFragment target) {
    target.mListView = null;
  }
}
