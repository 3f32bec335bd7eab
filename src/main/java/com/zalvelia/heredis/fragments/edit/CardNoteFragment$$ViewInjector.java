/*
 * Binds the note card's text and hint, after the base card's views, and clears all of them on
 * reset.
 */
package com.zalvelia.heredis.fragments.edit;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;

/**
 * Binds the views of CardNoteFragment, after those of BaseCardFragment.
 */
public class CardNoteFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CardNoteFragment target, Object source) {
    BaseCardFragment$$ViewInjector.inject(finder, target, source);
    // Both views are required: a layout without note_text or note_hint fails here, and the error
    // names the field.
    target.mNote = (TextView) finder.findRequiredView(source, R.id.note_text, "field 'mNote'");
    target.mHintNote = (TextView) finder.findRequiredView(source, R.id.note_hint, "field 'mHintNote'");
  }

  public static void reset(CardNoteFragment target) {
    BaseCardFragment$$ViewInjector.reset(target);
    target.mNote = null;
    target.mHintNote = null;
  }
}
