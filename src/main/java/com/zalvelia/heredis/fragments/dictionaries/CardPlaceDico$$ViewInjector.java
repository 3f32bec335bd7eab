/*
 * Binds the views of CardPlaceDico to its fields by id: first the base card's views, then the
 * place's event list, five text inputs and the map link. reset clears the fields in the same
 * order.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.ClearableTextInput;

/**
 * Binds the views of CardPlaceDico, after those of BaseCardFragment.
 */
public class CardPlaceDico$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CardPlaceDico target, Object source) {
    // The base card's fields are bound first, so a view missing from the base layout fails before
    // any place field is set.
    com.zalvelia.heredis.fragments.edit.BaseCardFragment$$ViewInjector.inject(finder, target, source);
    // The list of events using this place comes from the place_events view.
    target.mListUsed = (AdapterLinearLayout) finder.findRequiredView(source, R.id.place_events, "field 'mListUsed'");
    // The five ClearableTextInput fields come from the et_place_* ids in the order town, code,
    // dep, region, country.
    target.mTown = (ClearableTextInput) finder.findRequiredView(source, R.id.et_place_town, "field 'mTown'");
    target.mCode = (ClearableTextInput) finder.findRequiredView(source, R.id.et_place_code, "field 'mCode'");
    target.mDep = (ClearableTextInput) finder.findRequiredView(source, R.id.et_place_dep, "field 'mDep'");
    target.mRegion = (ClearableTextInput) finder.findRequiredView(source, R.id.et_place_region, "field 'mRegion'");
    target.mCountry = (ClearableTextInput) finder.findRequiredView(source, R.id.et_place_country, "field 'mCountry'");
    target.mViewMap = (TextView) finder.findRequiredView(source, R.id.tv_place_map, "field 'mViewMap'");
  }

  public static void reset(CardPlaceDico target) {
    // The base fields are cleared first, mirroring the order in inject, and then the place's own
    // fields.
    com.zalvelia.heredis.fragments.edit.BaseCardFragment$$ViewInjector.reset(target);
    target.mListUsed = null;
    target.mTown = null;
    target.mCode = null;
    target.mDep = null;
    target.mRegion = null;
    target.mCountry = null;
    target.mViewMap = null;
  }
}
