/*
 * Binds the five widgets of CardLinkDetailFragment to views found by id in the given source, after
 * first running the base card binder so the inherited fields are filled too. reset clears the same
 * fields, again starting with the base class, so the fragment stops holding references to views
 * that are gone.
 */
package com.zalvelia.heredis.fragments.edit;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.PersonView;

public class CardLinkDetailFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.zalvelia.heredis.fragments.edit.CardLinkDetailFragment target, Object source) {
    BaseCardFragment$$ViewInjector.inject(finder, target, source);

    View view;
    // Each lookup is required: if the id is missing, ButterKnife's finder fails with the quoted
    // field name instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.person_link_person, "field 'mPersonView'");
    target.mPersonView = (PersonView) view;
    view = finder.findRequiredView(source, R.id.person_link_comment, "field 'mComment'");
    target.mComment = (ClearableTextInput) view;
    view = finder.findRequiredView(source, R.id.person_link_role, "field 'mSpinnerRole'");
    target.mSpinnerRole = (AppCompatSpinner) view;
    view = finder.findRequiredView(source, R.id.person_link_other, "field 'mOther'");
    target.mOther = (ClearableTextInput) view;
    view = finder.findRequiredView(source, R.id.person_link_inverse, "field 'mSwitchInverse'");
    target.mSwitchInverse = (SwitchCompat) view;
  }

  public static void reset(com.zalvelia.heredis.fragments.edit.CardLinkDetailFragment target) {
    BaseCardFragment$$ViewInjector.reset(target);
    // The fields are cleared after the base reset, mirroring the order used by inject.
    target.mPersonView = null;
    target.mComment = null;
    target.mSpinnerRole = null;
    target.mOther = null;
    target.mSwitchInverse = null;
  }
}
