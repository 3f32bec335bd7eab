/*
 * Binds and unbinds the views of ImmediateFamilyFragment for ButterKnife. inject looks up each
 * required view in source by id and assigns it, cast to its type, to the matching field of the
 * target, and reset sets those same fields back to null. The fields must be visible here in the
 * same package, and inject has to run before the fragment touches them.
 */
package com.zalvelia.heredis.fragments.genealogy;

import butterknife.ButterKnife;

import com.zalvelia.heredis.R;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.PersonCardView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Binds the views of ImmediateFamilyFragment.
 */
public class ImmediateFamilyFragment$$ViewInjector {
  /**
   * findRequiredView fails when an id is missing from source and names the field in its message,
   * so a layout lacking one of these ids stops the injection at that view.
   */
  public static void inject(ButterKnife.Finder finder, final ImmediateFamilyFragment target, Object source) {
    target.mFabAddChild = (FloatingActionButton) finder.findRequiredView(source, R.id.im_add_child, "field 'mFabAddChild'");
    target.mFabAddSpouse = (FloatingActionButton) finder.findRequiredView(source, R.id.im_add_spouse, "field 'mFabAddSpouse'");
    target.mFabAddFather = (FloatingActionButton) finder.findRequiredView(source, R.id.im_add_father, "field 'mFabAddFather'");
    target.mFabAddMother = (FloatingActionButton) finder.findRequiredView(source, R.id.im_add_mother, "field 'mFabAddMother'");
    target.mFabFirstPerson = (FloatingActionButton) finder.findRequiredView(source, R.id.im_add_first_person, "field 'mFabFirstPerson'");
    // The buttons above and this menu are the clans fab library types, so each id must point to a
    // view of that class or the cast fails.
    target.mFloatingActionsMenu = (FloatingActionMenu) finder.findRequiredView(source, R.id.im_floating_actions_menu, "field 'mFloatingActionsMenu'");
    target.mCardMainPerson = (PersonCardView) finder.findRequiredView(source, R.id.card_person, "field 'mCardMainPerson'");
    target.mCardMother = (PersonCardView) finder.findRequiredView(source, R.id.card_mother, "field 'mCardMother'");
    target.mCardFather = (PersonCardView) finder.findRequiredView(source, R.id.card_father, "field 'mCardFather'");
    target.mCardMGrandMother = (PersonCardView) finder.findRequiredView(source, R.id.card_mgprnts_mother, "field 'mCardMGrandMother'");
    target.mCardMGrandFather = (PersonCardView) finder.findRequiredView(source, R.id.card_mgprnts_father, "field 'mCardMGrandFather'");
    target.mCardFGrandMother = (PersonCardView) finder.findRequiredView(source, R.id.card_fgprnts_mother, "field 'mCardFGrandMother'");
    target.mCardFGrandFather = (PersonCardView) finder.findRequiredView(source, R.id.card_fgprnts_father, "field 'mCardFGrandFather'");
    target.mListSpouse = (AdapterLinearLayout) finder.findRequiredView(source, R.id.list_spouse, "field 'mListSpouse'");
    target.mListChildren = (AdapterLinearLayout) finder.findRequiredView(source, R.id.list_children, "field 'mListChildren'");
  }

  /**
   * Nulls exactly the fields inject sets, so afterwards the fragment holds no reference to the old
   * views; a new view needs inject again.
   */
  public static void reset(ImmediateFamilyFragment target) {
    target.mFabAddChild = null;
    target.mFabAddSpouse = null;
    target.mFabAddFather = null;
    target.mFabAddMother = null;
    target.mFabFirstPerson = null;
    target.mFloatingActionsMenu = null;
    target.mCardMainPerson = null;
    target.mCardMother = null;
    target.mCardFather = null;
    target.mCardMGrandMother = null;
    target.mCardMGrandFather = null;
    target.mCardFGrandMother = null;
    target.mCardFGrandFather = null;
    target.mListSpouse = null;
    target.mListChildren = null;
  }
}
