/*
 * Binds the source card's view fields to the views of its layout and releases them again. inject
 * first lets the base card bind its own fields, then looks up each view by resource id in source
 * and casts it to the field's type. reset clears the base fields, then sets every field here to
 * null. The fragment's view fields are usable only between a call to inject and the next reset.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.edit.BaseCardFragment$$ViewInjector;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.ClearableDateInput;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.MaterialSpinner;

// Generated code from Butter Knife. Do not modify!
public class CardSourceDico$$ViewInjector {
  /**
   * findRequiredView raises an error naming the quoted field when the id is absent, so every id
   * below must exist in the inflated layout. A view of a different type fails at the cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final com.zalvelia.heredis.fragments.dictionaries.CardSourceDico target, Object source) {
    // Base fields are bound before this card's own.
    BaseCardFragment$$ViewInjector.inject(finder, target, source);

    // One local is reused for every lookup; each view is cast only when it is stored.
    View view;
    view = finder.findRequiredView(source, R.id.spin_detail_typesource, "field 'mType'");
    target.mType = (MaterialSpinner) view;
    view = finder.findRequiredView(source, R.id.et_detail_title, "field 'mTitle'");
    target.mTitle = (ClearableTextInput) view;
    view = finder.findRequiredView(source, R.id.et_detail_doc, "field 'mDoc'");
    target.mDoc = (ClearableTextInput) view;
    view = finder.findRequiredView(source, R.id.et_detail_depot, "field 'mRepo'");
    target.mRepo = (ClearableTextInput) view;
    view = finder.findRequiredView(source, R.id.et_detail_ref, "field 'mRef'");
    target.mRef = (ClearableTextInput) view;
    view = finder.findRequiredView(source, R.id.et_detail_date, "field 'mDate'");
    target.mDate = (ClearableDateInput) view;
    view = finder.findRequiredView(source, R.id.spin_detail_nature, "field 'mNature'");
    target.mNature = (MaterialSpinner) view;
    view = finder.findRequiredView(source, R.id.et_detail_classement, "field 'mClass'");
    target.mClass = (ClearableTextInput) view;
    view = finder.findRequiredView(source, R.id.et_detail_auteur, "field 'mAuthor'");
    target.mAuthor = (ClearableTextInput) view;
    view = finder.findRequiredView(source, R.id.et_detail_email, "field 'mEmail'");
    target.mEmail = (ClearableTextInput) view;
    view = finder.findRequiredView(source, R.id.et_detail_web, "field 'mWeb'");
    target.mWeb = (ClearableTextInput) view;
    // These two ids must name a SwitchCompat and a ProgressBar respectively.
    view = finder.findRequiredView(source, R.id.switch_private_source, "field 'mPrivate'");
    target.mPrivate = (SwitchCompat) view;
    view = finder.findRequiredView(source, R.id.progress_cert_source, "field 'mCert'");
    target.mCert = (ProgressBar) view;
    view = finder.findRequiredView(source, R.id.source_events, "field 'mListViewEvents'");
    target.mListViewEvents = (AdapterLinearLayout) view;
  }

  /**
   * Dropping the references keeps the fragment from holding the old view hierarchy. The fields
   * must not be used again until inject runs.
   */
  public static void reset(com.zalvelia.heredis.fragments.dictionaries.CardSourceDico target) {
    BaseCardFragment$$ViewInjector.reset(target);

    target.mType = null;
    target.mTitle = null;
    target.mDoc = null;
    target.mRepo = null;
    target.mRef = null;
    target.mDate = null;
    target.mNature = null;
    target.mClass = null;
    target.mAuthor = null;
    target.mEmail = null;
    target.mWeb = null;
    target.mPrivate = null;
    target.mCert = null;
    target.mListViewEvents = null;
  }
}
