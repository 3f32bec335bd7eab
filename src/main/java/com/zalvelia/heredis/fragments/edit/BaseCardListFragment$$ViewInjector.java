/*
 * Binds the list view of BaseCardListFragment after the views of its base card fragment, and
 * clears both on reset.
 */
package com.zalvelia.heredis.fragments.edit;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.AdapterLinearLayout;

/**
 * Binds the views of BaseCardListFragment, after those of BaseCardFragment.
 */
public class BaseCardListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaseCardListFragment target, Object source) {
    // The base fields are filled first, so a subclass finds them set before its own.
    BaseCardFragment$$ViewInjector.inject(finder, target, source);
    target.mListView = (AdapterLinearLayout) finder.findRequiredView(source, R.id.list, "field 'mListView'");
  }

  public static void reset(BaseCardListFragment target) {
    BaseCardFragment$$ViewInjector.reset(target);
    target.mListView = null;
  }
}
