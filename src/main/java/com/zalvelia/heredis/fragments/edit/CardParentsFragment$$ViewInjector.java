/*
 * Binds the parents card's views: the father and mother views and a delete button for each. It
 * calls BaseCardFragment's injector first, and reset clears the base fields and then these four.
 */
package com.zalvelia.heredis.fragments.edit;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.PersonView;
import com.github.clans.fab.FloatingActionButton;

/**
 * Binds the views of CardParentsFragment, after those of BaseCardFragment.
 */
public class CardParentsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CardParentsFragment target, Object source) {
    BaseCardFragment$$ViewInjector.inject(finder, target, source);
    // findRequiredView fails with the quoted field name if the layout lacks the view, so both
    // parents and both delete buttons must be present.
    target.mFather = (PersonView) finder.findRequiredView(source, R.id.parents_father, "field 'mFather'");
    target.mMother = (PersonView) finder.findRequiredView(source, R.id.parents_mother, "field 'mMother'");
    target.mFabDeleteFather = (FloatingActionButton) finder.findRequiredView(source, R.id.parents_fab_delete_father, "field 'mFabDeleteFather'");
    target.mFabDeleteMother = (FloatingActionButton) finder.findRequiredView(source, R.id.parents_fab_delete_mother, "field 'mFabDeleteMother'");
  }

  public static void reset(CardParentsFragment target) {
    // The base fields are cleared first, as in inject, then each parent view and its delete
    // button.
    BaseCardFragment$$ViewInjector.reset(target);
    target.mFather = null;
    target.mMother = null;
    target.mFabDeleteFather = null;
    target.mFabDeleteMother = null;
  }
}
