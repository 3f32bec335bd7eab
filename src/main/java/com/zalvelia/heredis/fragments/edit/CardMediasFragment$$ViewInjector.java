/*
 * Fills CardMediasFragment's view fields by id after the base card's fields, and clears them again
 * on reset.
 */
package com.zalvelia.heredis.fragments.edit;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

public class CardMediasFragment$$ViewInjector {
  /**
   * findRequiredView throws when the id is absent from source; the quoted field name goes into
   * that error.
   */
  public static void inject(ButterKnife.Finder finder, final com.zalvelia.heredis.fragments.edit.CardMediasFragment target, Object source) {
    BaseCardFragment$$ViewInjector.inject(finder, target, source);
    target.mRecyclerViewMedias = (RecyclerView) finder.findRequiredView(source, R.id.medias_recyclerview, "field 'mRecyclerViewMedias'");
    target.mButtonAdd = (Button) finder.findRequiredView(source, R.id.medias_add, "field 'mButtonAdd'");
  }

  /**
   * Nulls both fields so the fragment keeps no views once its view is gone.
   */
  public static void reset(com.zalvelia.heredis.fragments.edit.CardMediasFragment target) {
    BaseCardFragment$$ViewInjector.reset(target);
    target.mRecyclerViewMedias = null;
    target.mButtonAdd = null;
  }
}
