/*
 * Binds the four AdapterLinearLayout lists of EventTypeListFragment to their views by id, and
 * clears them again in reset.
 */
package com.zalvelia.heredis.fragments;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.AdapterLinearLayout;

/**
 * Binds the views of EventTypeListFragment.
 */
public class EventTypeListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EventTypeListFragment target, Object source) {
    target.mListMajor = (AdapterLinearLayout) finder.findRequiredView(source, R.id.category_1, "field 'mListMajor'");
    // The ids do not follow the field order: category_3 goes to mListUnused and category_2 to
    // mListUsed.
    target.mListUnused = (AdapterLinearLayout) finder.findRequiredView(source, R.id.category_3, "field 'mListUnused'");
    target.mListUsed = (AdapterLinearLayout) finder.findRequiredView(source, R.id.category_2, "field 'mListUsed'");
    // findRequiredView throws when the view is absent, naming the field given in the last
    // argument.
    target.mListSurcharged = (AdapterLinearLayout) finder.findRequiredView(source, R.id.category_4, "field 'mListSurcharged'");
  }

  /**
   * Nulling the fields leaves the fragment with no reference to the old views.
   */
  public static void reset(EventTypeListFragment target) {
    target.mListMajor = null;
    target.mListUnused = null;
    target.mListUsed = null;
    target.mListSurcharged = null;
  }
}
