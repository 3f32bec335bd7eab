/*
 * Binds the event card's views: type, place, map, description, subdivision, the age fields, date
 * and hour. It calls BaseCardFragment's injector first, and reset mirrors inject by clearing the
 * base fields and then these.
 */
package com.zalvelia.heredis.fragments.edit;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.ClearableDateInput;
import com.zalvelia.heredis.views.ClearableHourInput;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.EventTypeView;
import com.zalvelia.heredis.views.PlaceView;

/**
 * Binds the views of CardDetailEventFragment, after those of BaseCardFragment.
 */
public class CardDetailEventFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CardDetailEventFragment target, Object source) {
    // The base card's views are bound before the event fields, so a layout missing a base view
    // fails before any event field is set.
    BaseCardFragment$$ViewInjector.inject(finder, target, source);
    // Each findRequiredView fails with the quoted field name when the view is absent from the
    // layout, so every ID listed here must exist in the event card's layout.
    target.mType = (EventTypeView) finder.findRequiredView(source, R.id.typeView, "field 'mType'");
    target.mMap = (TextView) finder.findRequiredView(source, R.id.tv_dico_map, "field 'mMap'");
    target.mWhere = (PlaceView) finder.findRequiredView(source, R.id.tv_where, "field 'mWhere'");
    target.mDescription = (ClearableTextInput) finder.findRequiredView(source, R.id.in_description, "field 'mDescription'");
    target.mSubdivision = (ClearableTextInput) finder.findRequiredView(source, R.id.in_subdiv, "field 'mSubdivision'");
    target.mAge = (ClearableTextInput) finder.findRequiredView(source, R.id.in_age, "field 'mAge'");
    target.mAgeReal = (ClearableTextInput) finder.findRequiredView(source, R.id.in_age_rel, "field 'mAgeReal'");
    target.mAgeHimActe = (ClearableTextInput) finder.findRequiredView(source, R.id.in_age_lui, "field 'mAgeHimActe'");
    target.mAgeHerActe = (ClearableTextInput) finder.findRequiredView(source, R.id.in_age_elle, "field 'mAgeHerActe'");
    target.mDate = (ClearableDateInput) finder.findRequiredView(source, R.id.in_date, "field 'mDate'");
    target.mHour = (ClearableHourInput) finder.findRequiredView(source, R.id.in_heure, "field 'mHour'");
  }

  public static void reset(CardDetailEventFragment target) {
    // The order mirrors inject: base fields first, then every event field, so no view reference
    // outlives the view.
    BaseCardFragment$$ViewInjector.reset(target);
    target.mType = null;
    target.mMap = null;
    target.mWhere = null;
    target.mDescription = null;
    target.mSubdivision = null;
    target.mAge = null;
    target.mAgeReal = null;
    target.mAgeHimActe = null;
    target.mAgeHerActe = null;
    target.mDate = null;
    target.mHour = null;
  }
}
