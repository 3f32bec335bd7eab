/*
 * Sets a BaseCardFragment's mCardView to the view with id cardview, leaving it null when that view
 * is absent; reset clears it again.
 */
package com.zalvelia.heredis.fragments.edit;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

// Generated code from Butter Knife. Do not modify!
public class BaseCardFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, BaseCardFragment target, Object source) {
    target.mCardView = (CardView) finder.findOptionalView(source, R.id.cardview);
  }

  public static void reset(BaseCardFragment target) {
    target.mCardView = null;
  }
}
