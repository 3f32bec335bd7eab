/*
 * Binds the union card's views: the delete button, the spouse and the union type. It calls
 * BaseCardFragment's injector first, and reset clears the base fields and then these three.
 */
package com.zalvelia.heredis.fragments.edit;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.PersonView;
import com.github.clans.fab.FloatingActionButton;

/**
 * Binds the views of CardFamilyFragment, after those of BaseCardFragment.
 */
public class CardFamilyFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CardFamilyFragment target, Object source) {
    BaseCardFragment$$ViewInjector.inject(finder, target, source);
    // findRequiredView fails with the quoted field name when the layout lacks this view; all three
    // views are required.
    target.mFabDelete = (FloatingActionButton) finder.findRequiredView(source, R.id.family_fab_delete, "field 'mFabDelete'");
    target.mFamilySpouse = (PersonView) finder.findRequiredView(source, R.id.family_spouse, "field 'mFamilySpouse'");
    target.mType = (TextView) finder.findRequiredView(source, R.id.family_type, "field 'mType'");
  }

  public static void reset(CardFamilyFragment target) {
    BaseCardFragment$$ViewInjector.reset(target);
    target.mFabDelete = null;
    target.mFamilySpouse = null;
    target.mType = null;
  }
}
