/*
 * Exercises the places and sources dictionaries through MainActivity on a genealogy that the
 * @Before method fills, through the engine's classes, with two places and a birth event in Paris.
 * The helpers reach the list inside a dictionary list fragment, tap a row, press the floating add
 * button of the current page, and fetch the current page's first child fragment, its card. On the
 * default layout, a row opens a detail page whose button first switches the card to editing and
 * then saves it. On the tablet layout, the list and a detail pane share one page. Saved values are
 * read back with fresh engine objects on the same filer.
 */
package com.zalvelia.heredis.fragments.dictionaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;


import com.zalvelia.heredis.Native.EHLibNatureActe;
import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.EHLibTypeSource;
import com.zalvelia.heredis.Native.EngineTestBase;
import com.zalvelia.heredis.Native.HLibLienSourceEvenement;
import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.fragments.edit.EventEditFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** The places and sources dictionaries, opened from the drawer on a genealogy built here. */
public class DictionariesTest extends EngineTestBase {
  /**
   * Code id of the Paris place, read back after the edits and the deletion.
   */
  private int paris;
  /**
   * Code id of Jean's birth event, which the sources test links a citation to.
   */
  private int birth;

  private int place(String town, String country) {
    // Built with code 0, the place gets its code id once saved.
    HLibLieu place = new HLibLieu(0, filer);
    place.SetVille(town);
    place.SetPays(country);
    place.Save();
    return place.GetCodeId();
  }

  @Before
  public void placesAndABirth() {
    paris = place("Paris", "France");
    place("Lyon", "France");
    // Jean Martin's birth is dated in GEDCOM form and set in Paris, so Paris is used by one event.
    Event e = new Event(person("Martin", "Jean", EHLibSexe.eMasculin), false);
    e.getHLibEvenement().SetDateGed("8 FEB 1954");
    e.getHLibEvenement().SetXrefLieu(paris);
    e.getHLibEvenement().SaveEvenement(false);
    birth = e.getHLibEvenement().GetCodeId();
  }

  private static ListView list(DicoListFragment<?> fragment) {
    return (ListView) fragment.getView().findViewById(R.id.list);
  }

  private static void tap(ListView list, int position) throws Exception {
    // The clicked view comes from the adapter at that position, and the position is also passed as
    // the row id.
    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    await(() -> true);
  }

  private static void fab(MainActivity activity) throws Exception {
    home(activity).getView().findViewById(R.id.fab_add).performClick();
    await(() -> true);
  }

  private static <C> C card(MainActivity activity) {
    // The cast is unchecked, so the type is whatever the caller assigns the card to.
    return (C) home(activity).getChildFragmentManager().getFragments().get(0);
  }

  @Test
  public void placesAreSearchedShownEditedAndDeleted() throws Exception {
    MainActivity activity = launch();
    // The drawer item with id 122 opens the places dictionary, which the next line takes as the
    // home fragment.
    openDrawerItem(activity, 122L, false);
    DicoPlaceFragment dico = home(activity);
    PlaceListFragment places = (PlaceListFragment) dico.getChildFragmentManager().findFragmentById(R.id.frame_container);
    assertEquals(2, list(places).getCount());
    // Lyon is listed before Paris.
    assertEquals("Lyon", ((com.zalvelia.heredis.data.pojos.DicoLieu) list(places).getItemAtPosition(0)).getHLibLieu().GetVille());
    ((EditText) places.getView().findViewById(R.id.dico_search)).setText("par");
    await(() -> true);
    assertEquals(1, list(places).getCount());

    tap(list(places), 0);
    PlaceDetailFragment detail = home(activity);
    CardPlaceDico card = card(activity);
    assertEquals("Paris", card.mTown.getText());
    assertEquals("France", card.mCountry.getText());
    // Paris is used by the single birth event.
    assertEquals(1, card.mListUsed.getAdapter().getCount());

    // The first press of the add button switches the card to editing, and the second press saves
    // it.
    fab(activity);
    CardPlaceDico edit = card(activity);
    edit.mTown.setText("Paris 1er");
    edit.mDep.setText("Seine");
    fab(activity);
    // A fresh HLibLieu on the same code shows that the edits were stored.
    assertEquals("Paris 1er", new HLibLieu(paris, filer).GetVille());
    assertEquals("Seine", new HLibLieu(paris, filer).GetDepartement());

    assertTrue(home(activity) == detail);
    // Deleting from the detail page's menu asks for confirmation, which the next line gives.
    detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete_place));
    ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> true);
    // Loading a deleted place's code gives code 0.
    assertEquals(0, new HLibLieu(paris, filer).GetCodeId());
    // After the deletion, the page returns to the dictionary.
    assertTrue(home(activity) instanceof DicoPlaceFragment);
  }

  @Test
  @Config(qualifiers = "w1280dp-h800dp-land")
  public void onATabletThePlaceDeletedInThePaneLeavesTheListAndTheNextPlace() throws Exception {
    MainActivity activity = launch();
    openDrawerItem(activity, 122L, false);
    DicoPlaceFragment dico = home(activity);
    // On this tablet-sized landscape layout, the list and the pane show together, and the pane
    // opens on the first place, Lyon.
    assertEquals("Lyon", pane(dico).mTown.getText());
    ((PlaceDetailFragment) dico.getChildFragmentManager().findFragmentById(R.id.frame_container))
        .onOptionsItemSelected(new RoboMenuItem(R.id.action_delete_place));
    ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> true);
    // Deleting from the pane keeps the dictionary page as the home fragment.
    assertTrue(home(activity) == dico);
    assertEquals(1, list((PlaceListFragment) dico.getChildFragmentManager().findFragmentById(R.id.list_container)).getCount());
    // The list drops to one place, and the pane moves on to Paris.
    assertEquals("Paris", pane(dico).mTown.getText());
  }

  /** The card of the place shown in a tablet's detail pane. */
  private static CardPlaceDico pane(DicoPlaceFragment dico) {
    // The pane's card is the first child fragment of the detail fragment held in frame_container.
    return (CardPlaceDico) dico.getChildFragmentManager().findFragmentById(R.id.frame_container).getChildFragmentManager().getFragments().get(0);
  }

  @Test
  @Config(qualifiers = "w589dp-h841dp-large")
  public void sourcesAreShownEditedWithTheirRepositoryTypeNatureNoteAndCitingEvents() throws Exception {
    HLibSource source = new HLibSource(0, filer);
    source.SetTitre("Parish register");
    source.Save();
    HLibLienSourceEvenement citation = new HLibLienSourceEvenement(filer);
    // The citation links the new source to Jean's birth, so the source card lists one citing
    // event.
    citation.SetXrefSource(source.GetCodeId());
    citation.SetXrefProprietaire(birth);
    citation.Save();

    MainActivity activity = launch();
    // The drawer item with id 121 opens the sources dictionary.
    openDrawerItem(activity, 121L, false);
    DicoSourceFragment dico = home(activity);
    SourceListFragment sources = (SourceListFragment) dico.getChildFragmentManager().findFragmentById(R.id.frame_container);
    ((EditText) sources.getView().findViewById(R.id.dico_search)).setText("regis");
    await(() -> true);
    assertEquals(1, list(sources).getCount());
    tap(list(sources), 0);
    CardSourceDico card = card(activity);
    assertEquals("Parish register", card.mTitle.getText());
    assertEquals(1, card.mListViewEvents.getAdapter().getCount());
    // Clicking the listed event opens EventEditFragment without edit mode.
    card.mListViewEvents.getChildAt(1).performClick();
    await(() -> true);
    assertFalse(((EventEditFragment) home(activity)).isEditMode());
    // Popping the back stack returns to the source page.
    activity.getSupportFragmentManager().popBackStackImmediate();
    await(() -> true);

    fab(activity);
    CardSourceDico edit = card(activity);
    edit.mTitle.setText("Parish register of Lyon");
    edit.mRepo.setText("Town archives");
    // 31/2/1900 is not a valid date, so saving shows a dialog and leaves the stored title
    // unchanged.
    edit.mDate.setText("31/2/1900");
    fab(activity);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals("Parish register", new HLibSource(source.GetCodeId(), filer).GetTitre());
    edit.mDate.setText("8/2/1900");
    // Spinner positions 2 and 4 are saved as the copy type and the census nature, as the checks
    // below confirm.
    edit.mType.setSelection(2);
    edit.mNature.setSelection(4);
    // The note field is in the page's third child fragment; tapping it opens a dialog whose custom
    // frame holds the text field.
    home(activity).getChildFragmentManager().getFragments().get(2).getView().findViewById(R.id.note_text).performClick();
    AlertDialog noteDialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) ((FrameLayout) noteDialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("Baptisms 1890-1910");
    noteDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    fab(activity);
    HLibSource saved = new HLibSource(source.GetCodeId(), filer);
    assertEquals("Parish register of Lyon", saved.GetTitre());
    assertEquals("Town archives", saved.StrRepository());
    assertEquals(EHLibTypeSource.eTypeSourceCopie, saved.GetTypeSource());
    assertEquals(EHLibNatureActe.eNatureActeRecensement, saved.GetNatureActe());
    assertEquals("Baptisms 1890-1910", saved.Note().GetNotePlain());
    CardSourceDico shown = card(activity);
    // The saved date 8/2/1900 is shown back written out in words.
    assertEquals("8 February 1900", shown.mDate.getText());
    assertEquals("Copy", shown.mType.getSelectedItem());
    assertEquals("Census", shown.mNature.getSelectedItem());
  }
}
