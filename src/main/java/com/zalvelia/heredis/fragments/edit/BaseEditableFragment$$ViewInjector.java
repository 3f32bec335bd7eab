/*
 * Binds the add button of BaseEditableFragment on inject and clears it on reset.
 */
package com.zalvelia.heredis.fragments.edit;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.github.clans.fab.FloatingActionButton;

/**
 * Binds the views of BaseEditableFragment.
 */
public class BaseEditableFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BaseEditableFragment target, Object source) {
    // findRequiredView fails with this description in its message when the layout has no fab_add
    // view.
    target.mFloatingActionButton = (FloatingActionButton) finder.findRequiredView(source, R.id.fab_add, "field 'mFloatingActionButton'");
  }

  public static void reset(BaseEditableFragment target) {
    target.mFloatingActionButton = null;
  }
}
