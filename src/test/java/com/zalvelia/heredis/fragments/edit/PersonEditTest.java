/*
 * Drives the person editor of MainActivity under Robolectric and checks every change against the
 * genealogy's native records. Each test creates persons with the base's person helper and opens
 * PersonEditFragment on one of them through edit. It then works the card fragments that cards
 * finds, answers confirmation dialogs with answer, and reads fresh HLib objects from filer to see
 * what was stored. The setup sets the name case preference to all capitals, which is why surnames
 * read back as "DURAND" or "BLANC Marc" unless a test writes the preference itself. An await on an
 * always-true condition follows each action as a settle step.
 */
package com.zalvelia.heredis.fragments.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.Application.HNSession;
import com.zalvelia.heredis.Native.EHLibCaseFormat;
import com.zalvelia.heredis.Native.EHLibRequeteOrderBy;
import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.EHLibSignature;
import com.zalvelia.heredis.Native.EHLibTypeLienIndiIndi;
import com.zalvelia.heredis.Native.EngineTestBase;
import com.zalvelia.heredis.Native.HLibLienIndividuIndividu;
import com.zalvelia.heredis.Native.HLibNote;
import com.zalvelia.heredis.Native.HLibPrefsApp;
import com.zalvelia.heredis.Native.HLibRequeteIndividu;
import com.zalvelia.heredis.Native.HLibRequeteUnion;
import com.zalvelia.heredis.Native.MapStringString;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.Native.HLibIndividu;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.adapters.RoleLinkSpinnerAdapter;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.genealogy.GenealogyPanel;
import com.zalvelia.heredis.views.ClearableTextInput;
import com.zalvelia.heredis.views.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PersonEditTest extends EngineTestBase {
  private MainActivity activity;

  /** MainActivity hosts the genealogy made by the base; persons are made on the host's own filer. */
  @Before
  public void launchOnTest() throws Exception {
    // Written before launch so the session already holds it when the activity starts; the identity
    // test writes another value after launch, and the editor it opens still uses that value.
    HNSession.getSession().GetPreferences().SetIntForKey(EHLibCaseFormat.eCaseToutMajuscule.swigValue(), HLibPrefsApp.getKPrefsCasseNom());
    activity = launch();
    // The panel's context is kept for newInstance calls and for reading the main person after
    // navigation, and filer is the one of the genealogy the panel opened.
    genealogyContext = ((GenealogyPanel) home(activity)).getGenealogyContext();
    filer = genealogyContext.getGenealogy().getDbFiler();
  }

  /** Opens the person editor on person as the app does for its main person. */
  private PersonEditFragment edit(Person person) throws Exception {
    // Person is made main first because the new-person action edits whoever is main; the editor is
    // then looked up by its back-stack tag, giving null when it did not open.
    activity.onMainPersonChanged(person);
    activity.onImmediateFamilyNewPersonClicked();
    await(() -> true);
    return (PersonEditFragment) activity.getSupportFragmentManager().findFragmentByTag("BACKSTACK");
  }

  /**
   * Scans only the direct children of host, keeping matches in the child manager's order, so
   * nested cards need two calls (the children list inside a family card). An empty list is
   * returned when nothing matches, and get(0) on it then throws.
   */
  private <T extends Fragment> List<T> cards(Fragment host, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Fragment f : host.getChildFragmentManager().getFragments()) {
      if (type.isInstance(f)) {
        found.add(type.cast(f));
      }
    }
    return found;
  }

  /**
   * Assumes the first child of the input is its EditText and calls its focus listener directly
   * with hasFocus false, which is when the identity card normalises the text and stores it; a
   * missing listener throws.
   */
  private static void unfocus(View input) {
    EditText text = (EditText) ((ViewGroup) input).getChildAt(0);
    text.getOnFocusChangeListener().onFocusChange(text, false);
  }

  /** Presses a button of the dialog shown last, then lets the screen settle. */
  private void answer(int button) throws Exception {
    // Dialogs come from both the framework and the AppCompat AlertDialog classes, so the latest
    // one is cast to whichever it is; any other Dialog type fails the cast.
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof android.app.AlertDialog) {
      ((android.app.AlertDialog) dialog).getButton(button).performClick();
    } else {
      ((androidx.appcompat.app.AlertDialog) dialog).getButton(button).performClick();
    }
    await(() -> true);
  }

  /** Row i (after the header) of a list card. */
  private static View row(Fragment card, int i) {
    // Child 0 of the list is the header, so i + 1 makes row 0 the first data row; past the last
    // row getChildAt gives null.
    return ((ViewGroup) card.getView().findViewById(R.id.list)).getChildAt(i + 1);
  }

  @Test
  public void identityIsTypedNormalisedAndSavedThenShownWithoutItsDefaults() throws Exception {
    // Initial capitals and a "cannot sign" default are set before jean is created, so he is saved
    // with that signature, as the next assertion checks.
    HNSession.getSession().GetPreferences().SetIntForKey(EHLibCaseFormat.eCaseInitialeMajuscule.swigValue(), HLibPrefsApp.getKPrefsCasseNom());
    HNSession.getSession().GetPreferences().SetIntForKey(EHLibSignature.eSaitPasSigner.swigValue(), HLibPrefsApp.getKPrefsDefaultSignature());
    Person jean = person("martin", "jean pierre", EHLibSexe.eMasculin);
    assertEquals(EHLibSignature.eSaitPasSigner, jean.getHLibIndividu().GetSignature());
    PersonEditFragment f = edit(jean);
    View card = cards(f, CardIdentityFragment.class).get(0).getView();

    ClearableTextInput name = card.findViewById(R.id.et_detail_name);
    // On unfocus, leading, trailing and doubled spaces are dropped and each word gets an initial
    // capital.
    name.setText("  dupont  de la  tour ");
    unfocus(name);
    assertEquals("Dupont De La Tour", name.getText());
    ClearableTextInput firstNames = card.findViewById(R.id.et_detail_surname);
    firstNames.setText("jean pierre paul");
    unfocus(firstNames);
    // Read from a new HLibIndividu before the save button is pressed, so the first names were
    // stored at unfocus, not at save.
    assertEquals("Jean Pierre Paul", new HLibIndividu(jean.getCodeId(), filer).StrPrenomsTous());
    MaterialSpinner usual = card.findViewById(R.id.spin_identity_usual_surname);
    // Three entries for the three first names; index 1 is Pierre, as the saved StrNomPrenomUsuel
    // below shows.
    assertEquals(3, usual.getAdapter().getCount());
    usual.setSelection(1);
    ((MaterialSpinner) card.findViewById(R.id.spin_identity_sex)).setSelection(EHLibSexe.eFeminin.swigValue());
    ((MaterialSpinner) card.findViewById(R.id.spin_identity_signature)).setSelection(EHLibSignature.eSaitSigner.swigValue());
    ((ClearableTextInput) card.findViewById(R.id.et_identity_prefix)).setText("Dr");
    ((ViewGroup) card.findViewById(R.id.list_identity_stamps)).getChildAt(1).findViewById(R.id.item_check).performClick();
    // The fab saves and closes the editor, which is why the BACKSTACK fragment is null next.
    f.getView().findViewById(R.id.fab_add).performClick();
    await(() -> true);

    assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("BACKSTACK"));
    HLibIndividu saved = new HLibIndividu(jean.getCodeId(), filer);
    assertEquals("Dupont De La Tour Pierre", saved.StrNomPrenomUsuel());
    assertEquals(EHLibSexe.eFeminin, saved.GetSexe());
    assertEquals(EHLibSignature.eSaitSigner, saved.GetSignature());
    assertEquals("Dr", saved.GetPrefixe());
    // Stamp row 1 turned on the no-alliance flag, while the no-posterity flag stays off.
    assertTrue(saved.GetSansAlliance());
    assertFalse(saved.GetSansPosterite());

    // A second editor, created with false under the tag DISPLAY, shows the saved main person in
    // display form.
    activity.addFragmentToContainerWithBackstack(PersonEditFragment.newInstance(genealogyContext, false), "DISPLAY");
    await(() -> true);
    card = cards(activity.getSupportFragmentManager().findFragmentByTag("DISPLAY"), CardIdentityFragment.class).get(0).getView();
    // Signature stays visible because eSaitSigner differs from the eSaitPasSigner default, and the
    // prefix holds Dr; filiation and suffix were left unset and are hidden.
    assertEquals(View.VISIBLE, card.findViewById(R.id.spin_identity_signature).getVisibility());
    assertEquals(View.GONE, card.findViewById(R.id.spin_identity_filiation).getVisibility());
    assertEquals(View.VISIBLE, card.findViewById(R.id.et_identity_prefix).getVisibility());
    assertEquals(View.GONE, card.findViewById(R.id.et_identity_suffix).getVisibility());
    ViewGroup stamps = card.findViewById(R.id.list_identity_stamps);
    assertEquals(View.VISIBLE, stamps.getVisibility());
    // Only the checked stamp row 1 is shown.
    assertEquals(View.GONE, stamps.getChildAt(0).getVisibility());
    assertEquals(View.VISIBLE, stamps.getChildAt(1).getVisibility());
  }

  @Test
  public void aLastNameTypedAloneIsSaved() throws Exception {
    Person jean = person("martin", "jean", EHLibSexe.eMasculin);
    PersonEditFragment f = edit(jean);
    ClearableTextInput name = cards(f, CardIdentityFragment.class).get(0).getView().findViewById(R.id.et_detail_name);
    // With the upper-case preference from the setup, this lone surname is stored as DURAND
    // although no other field is touched before saving.
    name.setText("durand");
    unfocus(name);
    f.getView().findViewById(R.id.fab_add).performClick();
    await(() -> true);
    assertEquals("DURAND", new HLibIndividu(jean.getCodeId(), filer).StrNom());
  }

  @Test
  public void parentLinksAreRemovedOnConfirmationAndTheEmptyCardHides() throws Exception {
    Person father = person("Martin", "Paul", EHLibSexe.eMasculin);
    Person mother = person("Durand", "Anne", EHLibSexe.eFeminin);
    Person child = person("Martin", "Luc", EHLibSexe.eMasculin);
    father.addChild(mother, child);
    CardParentsFragment card = cards(edit(child), CardParentsFragment.class).get(0);

    card.getView().findViewById(R.id.parents_fab_delete_father).performClick();
    // Declining keeps the link: the child's father xref still holds the father's code id.
    answer(DialogInterface.BUTTON_NEGATIVE);
    assertEquals(father.getCodeId(), new HLibIndividu(child.getCodeId(), filer).GetXrefPere());
    card.getView().findViewById(R.id.parents_fab_delete_father).performClick();
    answer(DialogInterface.BUTTON_POSITIVE);
    // An xref of 0 means no father is linked.
    assertEquals(0, new HLibIndividu(child.getCodeId(), filer).GetXrefPere());
    assertEquals(View.GONE, card.getView().findViewById(R.id.parents_father).getVisibility());
    // While the mother is still linked, only the father row hides; removing her as well hides the
    // whole card.
    assertEquals(View.VISIBLE, card.getView().getVisibility());
    card.getView().findViewById(R.id.parents_fab_delete_mother).performClick();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(0, new HLibIndividu(child.getCodeId(), filer).GetXrefMere());
    assertEquals(View.GONE, card.getView().getVisibility());
  }

  @Test
  public void aUnionWithChildrenIsKeptAndAChildlessOneIsDeleted() throws Exception {
    Person paul = person("Martin", "Paul", EHLibSexe.eMasculin);
    Person anne = person("Durand", "Anne", EHLibSexe.eFeminin);
    Person eve = person("Blanc", "Eve", EHLibSexe.eFeminin);
    paul.addSpouse(anne.getCodeId());
    paul.addSpouse(eve.getCodeId());
    paul.addChild(anne, person("Martin", "Luc", EHLibSexe.eMasculin));
    List<CardFamilyFragment> families = cards(edit(paul), CardFamilyFragment.class);
    assertEquals(2, families.size());
    HLibRequeteUnion unions = new HLibRequeteUnion(filer);

    // Card 0 is the union with Anne that holds Luc; deleting it asks first, and the neutral button
    // keeps the union, so its id stays positive.
    families.get(0).getView().findViewById(R.id.family_fab_delete).performClick();
    assertTrue(shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().startsWith("The union MARTIN Paul & DURAND Anne has children"));
    answer(DialogInterface.BUTTON_NEUTRAL);
    assertTrue(unions.UnionIDForIndisId(paul.getCodeId(), anne.getCodeId()) > 0);
    families.get(1).getView().findViewById(R.id.family_fab_delete).performClick();
    // The childless union with Eve is removed on confirmation: UnionIDForIndisId returns 0 and its
    // card hides.
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(0, unions.UnionIDForIndisId(paul.getCodeId(), eve.getCodeId()));
    assertEquals(View.GONE, families.get(1).getView().getVisibility());
  }

  @Test
  public void childrenOpenInDisplayModeAndAChildOfAnUnknownCoParentIsUnlinked() throws Exception {
    Person paul = person("Martin", "Paul", EHLibSexe.eMasculin);
    Person anne = person("Durand", "Anne", EHLibSexe.eFeminin);
    Person luc = person("Martin", "Luc", EHLibSexe.eMasculin);
    Person zoe = person("Martin", "Zoe", EHLibSexe.eFeminin);
    paul.addSpouse(anne.getCodeId());
    paul.addChild(anne, luc);
    paul.addChild(zoe);
    // Display form: the family card nests a children list card, so cards is called twice, and
    // tapping Luc's row makes him the main person.
    activity.onMainPersonChanged(paul);
    activity.addFragmentToContainerWithBackstack(PersonEditFragment.newInstance(genealogyContext, false), "DISPLAY");
    await(() -> true);
    Fragment display = activity.getSupportFragmentManager().findFragmentByTag("DISPLAY");
    Fragment children = cards(cards(display, CardFamilyFragment.class).get(0), CardListChildren.class).get(0);
    row(children, 0).performClick();
    assertEquals(luc.getCodeId(), genealogyContext.getMainPerson().getCodeId());

    // Zoe was added with no co-parent, so she is listed in the unknown-spouse card; deleting her
    // row and confirming clears only her father link, while Luc of the Anne union keeps Paul.
    CardListChildrenUnknownSpouseFragment alone = cards(edit(paul), CardListChildrenUnknownSpouseFragment.class).get(0);
    row(alone, 0).findViewById(R.id.item_delete).performClick();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(0, new HLibIndividu(zoe.getCodeId(), filer).GetXrefPere());
    assertEquals(paul.getCodeId(), new HLibIndividu(luc.getCodeId(), filer).GetXrefPere());
  }

  @Test
  public void aNoteWithRtfIsConfirmedBeforeItsPlainTextIsSaved() throws Exception {
    Person paul = person("Martin", "Paul", EHLibSexe.eMasculin);
    // The note gets both a plain and an RTF body, so editing it brings a confirmation before the
    // text editor.
    HLibNote note = new HLibNote(filer);
    note.SetNotePlain("Old");
    note.SetNoteRTF("{\\rtf1 Old}");
    note.SaveNote();
    paul.getHLibIndividu().SetXrefNote(note.GetCodeId());
    paul.getHLibIndividu().Save();
    View card = cards(edit(paul), CardNoteFragment.class).get(0).getView();
    TextView text = card.findViewById(R.id.note_text);
    assertEquals("Old", text.getText().toString());

    text.performClick();
    // This positive button answers the RTF warning; the next latest dialog is the text editor,
    // whose EditText sits in the AppCompat custom frame.
    answer(DialogInterface.BUTTON_POSITIVE);
    ((EditText) ((android.widget.FrameLayout) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("New");
    answer(DialogInterface.BUTTON_POSITIVE);
    HLibNote saved = new HLibNote(note.GetCodeId(), filer);
    assertEquals("New", saved.GetNotePlain());
    // Saving the plain text empties the RTF body, and the card's text is refreshed to New.
    assertEquals("", saved.GetNoteRTF());
    assertEquals("New", text.getText().toString());
  }

  @Test
  public void aPersonLinkIsOpenedRetypedSavedAndDeleted() throws Exception {
    Person paul = person("Martin", "Paul", EHLibSexe.eMasculin);
    Person marc = person("Blanc", "Marc", EHLibSexe.eMasculin);
    // A tutor link from Paul to Marc is saved directly in the engine, so the links card lists Marc
    // with his surname in capitals under the setup preference.
    HLibLienIndividuIndividu link = new HLibLienIndividuIndividu(filer);
    link.SetXrefOrigine(paul.getCodeId());
    link.SetXrefIndiDestination(marc.getCodeId());
    link.SetTypeLienIndividu(EHLibTypeLienIndiIndi.eliTUTEUR);
    link.Save();
    Fragment links = cards(edit(paul), CardListLinksFragment.class).get(0);
    assertEquals("BLANC Marc", ((TextView) row(links, 0).findViewById(R.id.item_title)).getText().toString());

    row(links, 0).performClick();
    await(() -> true);
    // The link editor is found by its class-name tag.
    PersonLinkEditFragment editor = (PersonLinkEditFragment) activity.getSupportFragmentManager().findFragmentByTag("PersonLinkEditFragment");
    View card = cards(editor, CardLinkDetailFragment.class).get(0).getView();
    Spinner role = card.findViewById(R.id.person_link_role);
    // The last role in the adapter is eliAUTRE; choosing it reveals the free-text field whose
    // value is stored as the link's title.
    int other = ((RoleLinkSpinnerAdapter) role.getAdapter()).getCount() - 1;
    assertEquals(EHLibTypeLienIndiIndi.eliAUTRE, role.getAdapter().getItem(other));
    role.setSelection(other);
    await(() -> true);
    assertEquals(View.VISIBLE, card.findViewById(R.id.person_link_other).getVisibility());
    ((ClearableTextInput) card.findViewById(R.id.person_link_other)).setText("Neighbour");
    ((ClearableTextInput) card.findViewById(R.id.person_link_comment)).setText("Since 1950");
    editor.getView().findViewById(R.id.fab_add).performClick();
    await(() -> true);
    HLibLienIndividuIndividu saved = new HLibLienIndividuIndividu(link.GetCodeId(), filer);
    assertEquals(EHLibTypeLienIndiIndi.eliAUTRE, saved.GetTypeLienIndividu());
    assertEquals("Neighbour", saved.GetTitre());
    assertEquals("Since 1950", saved.GetCommentaire());

    row(links, 0).findViewById(R.id.item_delete).performClick();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(1, ((ViewGroup) links.getView().findViewById(R.id.list)).getChildCount() - 1);
  }

  @Test
  public void deletingAPersonClosesTheEditorAndADeletedDeCujusLeavesNone() throws Exception {
    Person paul = person("Martin", "Paul", EHLibSexe.eMasculin);
    Person anne = person("Durand", "Anne", EHLibSexe.eFeminin);
    // Anne is main before Paul is edited, and once Paul is deleted the main person goes back to
    // Anne.
    activity.onMainPersonChanged(anne);
    edit(paul);
    shadowOf(activity).clickMenuItem(R.id.action_delete_person);
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("BACKSTACK"));
    assertEquals(anne.getCodeId(), genealogyContext.getMainPerson().getCodeId());
    VectorCodeId ids = new VectorCodeId();
    // An empty parameter map queries every individual, so a single id means only Anne remains.
    new HLibRequeteIndividu(filer).ArrayCodeIDIndividusWithParams(ids, new MapStringString(), EHLibRequeteOrderBy.eRequeteOrderByIndividus_Nom_Prenoms_DateNaissance_DateDeces);
    assertEquals(1, ids.size());

    genealogyContext.getGenealogy().changeDeCujusID(anne.getCodeId());
    edit(anne);
    shadowOf(activity).clickMenuItem(R.id.action_delete_person);
    answer(DialogInterface.BUTTON_POSITIVE);
    // Deleting the person who is de cujus leaves getDeCujusID at 0.
    assertEquals(0, genealogyContext.getGenealogy().getDeCujusID());
  }
}
