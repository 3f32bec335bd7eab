/*
 * Binds the identity card's views, after BaseCardFragment's. These are the name, prefix, suffix,
 * profession, title, nickname and personal number inputs, the spinners for usual surname,
 * filiation, signature and sex, and the lists of user fields and stamps with their hints. reset
 * clears the base fields and then every one of these, so the fragment holds no views once they are
 * gone.
 */
package com.zalvelia.heredis.fragments.edit;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.MaterialSpinner;

/**
 * Binds the views of CardIdentityFragment, after those of BaseCardFragment.
 */
public class CardIdentityFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CardIdentityFragment target, Object source) {
    // The base card's views are bound first, so a layout missing one of them fails before any
    // identity field is set.
    BaseCardFragment$$ViewInjector.inject(finder, target, source);
    // Each findRequiredView fails with the quoted field name if the ID is missing, so all sixteen
    // IDs here must exist in the identity layout.
    target.mUserFieldsHint = (TextView) finder.findRequiredView(source, R.id.tv_identity_user_fields_hint, "field 'mUserFieldsHint'");
    target.mStampsHint = (TextView) finder.findRequiredView(source, R.id.tv_identity_stamps_hint, "field 'mStampsHint'");
    // The two lists and their hint texts are bound in separate fields, so the fragment can set
    // each list and each hint on its own.
    target.mUserFields = (AdapterLinearLayout) finder.findRequiredView(source, R.id.list_identity_user_fields, "field 'mUserFields'");
    target.mEditViewStamps = (AdapterLinearLayout) finder.findRequiredView(source, R.id.list_identity_stamps, "field 'mEditViewStamps'");
    target.mSpinnerUsualSurname = (MaterialSpinner) finder.findRequiredView(source, R.id.spin_identity_usual_surname, "field 'mSpinnerUsualSurname'");
    target.mFiliation = (MaterialSpinner) finder.findRequiredView(source, R.id.spin_identity_filiation, "field 'mFiliation'");
    target.mSignature = (MaterialSpinner) finder.findRequiredView(source, R.id.spin_identity_signature, "field 'mSignature'");
    target.mLastName = (ClearableTextInput) finder.findRequiredView(source, R.id.et_detail_name, "field 'mLastName'");
    target.mSurname = (ClearableTextInput) finder.findRequiredView(source, R.id.et_detail_surname, "field 'mSurname'");
    target.mPrefix = (ClearableTextInput) finder.findRequiredView(source, R.id.et_identity_prefix, "field 'mPrefix'");
    target.mSuffix = (ClearableTextInput) finder.findRequiredView(source, R.id.et_identity_suffix, "field 'mSuffix'");
    target.mProf = (ClearableTextInput) finder.findRequiredView(source, R.id.et_identity_prof, "field 'mProf'");
    target.mTitle = (ClearableTextInput) finder.findRequiredView(source, R.id.et_identity_title, "field 'mTitle'");
    target.mNickName = (ClearableTextInput) finder.findRequiredView(source, R.id.et_identity_nickname, "field 'mNickName'");
    target.mPersonnalNumber = (ClearableTextInput) finder.findRequiredView(source, R.id.et_identity_personal_number, "field 'mPersonnalNumber'");
    target.mSex = (MaterialSpinner) finder.findRequiredView(source, R.id.spin_identity_sex, "field 'mSex'");
  }

  public static void reset(CardIdentityFragment target) {
    // Clears the base fields, then the sixteen identity fields bound by inject; a field added to
    // inject needs a matching line here.
    BaseCardFragment$$ViewInjector.reset(target);
    target.mUserFieldsHint = null;
    target.mStampsHint = null;
    target.mUserFields = null;
    target.mEditViewStamps = null;
    target.mSpinnerUsualSurname = null;
    target.mFiliation = null;
    target.mSignature = null;
    target.mLastName = null;
    target.mSurname = null;
    target.mPrefix = null;
    target.mSuffix = null;
    target.mProf = null;
    target.mTitle = null;
    target.mNickName = null;
    target.mPersonnalNumber = null;
    target.mSex = null;
  }
}
