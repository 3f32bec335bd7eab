/*
 * Exercises the event editor inside a launched MainActivity against the app's open genealogy. Each
 * test seeds engine records, opens a PersonEditFragment or EventEditFragment, works its cards
 * through their views and saves with the floating button. It then checks both what the cards show
 * and what the list commands read back from the engine. top() takes the fragment last in the
 * activity's manager and card() finds a child card by class, so both are called again after each
 * navigation rather than kept. Dialogs are read from Robolectric's record of alert dialogs, newest
 * last.
 */
package com.zalvelia.heredis.fragments.edit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.EHLibTypeEvenements;
import com.zalvelia.heredis.Native.EHLibTypeLienIndiEvent;
import com.zalvelia.heredis.Native.EngineTestBase;
import com.zalvelia.heredis.Native.HLibEvenement;
import com.zalvelia.heredis.Native.HLibLienIndividuEvenement;
import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.Native.HLibSubdivision;
import com.zalvelia.heredis.Native.HLibUnion;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.data.asynccommands.ListEventsCommand;
import com.zalvelia.heredis.data.asynccommands.ListMediasCommand;
import com.zalvelia.heredis.data.asynccommands.ListSourcesCommand;
import com.zalvelia.heredis.data.asynccommands.ListWitenessesCommand;
import com.zalvelia.heredis.data.pojos.DicoLieu;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Media;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.data.pojos.Witness;
import com.zalvelia.heredis.fragments.EventTypeListFragment;
import com.zalvelia.heredis.fragments.dictionaries.FMap;
import com.zalvelia.heredis.fragments.dictionaries.PlaceListFragment;
import com.zalvelia.heredis.fragments.dictionaries.SourceListFragment;
import com.zalvelia.heredis.fragments.genealogy.GenealogyPanel;
import com.zalvelia.heredis.views.AdapterLinearLayout;
import com.zalvelia.heredis.views.ClearableTextInput;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The event cards in MainActivity: a couple's events list in the person editor's union card, the event
 * editor with its type, date, hour, place, subdivision and ages, its witnesses, sources and medias.
 */
@SuppressWarnings("unchecked")
public class EventEditTest extends EngineTestBase {
  private MainActivity activity;
  private Person him;
  private Person her;
  private Family family;

  /**
   * The base class's fields are pointed at the genealogy the app opened, so records made here
   * appear in its screens. Jean, born 3 Mar 1930, and Marie, born 1 Jun 1932, are joined by a
   * union with him as husband, and he becomes the main person.
   */
  @Before
  public void launchOnTest() throws Exception {
    activity = launch();
    genealogyContext = ((GenealogyPanel) home(activity)).getGenealogyContext();
    filer = genealogyContext.getGenealogy().getDbFiler();
    him = person("Martin", "Jean", EHLibSexe.eMasculin, "3 MAR 1930");
    her = person("Durand", "Marie", EHLibSexe.eFeminin, "1 JUN 1932");
    HLibUnion union = new HLibUnion(filer);
    union.SetXrefEpoux(him.getCodeId());
    union.SetXrefEpouse(her.getCodeId());
    union.Save();
    family = new Family(union, him);
    activity.onMainPersonChanged(him);
  }

  /**
   * Adds a saved event dated with the given GEDCOM text; its year is the one the subtitles and
   * computed ages use as birth.
   */
  private Person person(String surname, String firstNames, EHLibSexe sex, String birth) {
    Person person = person(surname, firstNames, sex);
    Event born = new Event(person, false);
    born.getHLibEvenement().SetDateGed(birth);
    born.getHLibEvenement().SaveEvenement(false);
    return person;
  }

  /**
   * A union event of the couple seen from Jean's side; saved with only its date set, it is shown
   * as Marriage contract.
   */
  private Event marriage(String ged) {
    Event e = new Event(him, family);
    e.getHLibEvenement().SetDateGed(ged);
    e.getHLibEvenement().SaveEvenement(false);
    return e;
  }

  /**
   * The last fragment the manager lists is taken as the top; a wrong class ends in
   * ClassCastException.
   */
  private <T extends Fragment> T top(Class<T> type) {
    List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
    return type.cast(fragments.get(fragments.size() - 1));
  }

  /**
   * Fails with the class's simple name when the host has no child card of that type.
   */
  private <T extends Fragment> T card(Fragment host, Class<T> type) {
    for (Fragment f : host.getChildFragmentManager().getFragments())
      if (type.isInstance(f))
        return type.cast(f);
    throw new AssertionError(type.getSimpleName());
  }

  /** The person editor on the husband, as the app opens it, and its union card's events. */
  private CardListEventsFragment showUnionEvents(boolean editMode) throws Exception {
    // Opened through this path the editor's cards carry an add footer; the read-only editor below
    // has it hidden.
    if (editMode)
      activity.onImmediateFamilyNewPersonClicked();
    else
      activity.addFragmentToContainerWithBackstack(PersonEditFragment.newInstance(genealogyContext, false), "PersonEditFragment");
    await(() -> true);
    return unionEvents(top(PersonEditFragment.class));
  }

  private CardListEventsFragment unionEvents(PersonEditFragment editor) {
    // The events card sits two levels down: editor, then its family card, then that card's events
    // list.
    return card(card(editor, CardFamilyFragment.class), CardListEventsFragment.class);
  }

  private EventEditFragment openEvent(Event event, boolean editMode) throws Exception {
    activity.addFragmentToContainerWithBackstack(EventEditFragment.newInstance(genealogyContext, event, editMode), "EventEditFragment");
    await(() -> true);
    return top(EventEditFragment.class);
  }

  private void type(Fragment card, int id, String text) {
    ((ClearableTextInput) card.getView().findViewById(id)).setText(text);
  }

  /**
   * Text fields are ClearableTextInput and labels plain TextView; both are read as strings.
   */
  private String text(Fragment card, int id) {
    View v = card.getView().findViewById(id);
    return v instanceof ClearableTextInput ? ((ClearableTextInput) v).getText() : ((TextView) v).getText().toString();
  }

  private AdapterLinearLayout list(BaseCardListFragment card) {
    return (AdapterLinearLayout) card.getView().findViewById(R.id.list);
  }

  /** Row i of a card list (the header is child 0). */
  private View row(BaseCardListFragment card, int i) {
    return list(card).getChildAt(i + 1);
  }

  /**
   * Always the newest alert dialog, so it is called just after the click that shows it.
   */
  private void confirm() throws Exception {
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> true);
  }

  private String dialogMessage() {
    return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  /**
   * The floating add button serves as save in these editors.
   */
  private void save() throws Exception {
    activity.findViewById(R.id.fab_add).performClick();
    await(() -> true);
  }

  /** Taps the first entry of the picker on top, which reports it and closes itself. */
  private void pickFirst(Class<? extends Fragment> picker) throws Exception {
    ((ListView) top(picker).getView().findViewById(R.id.list)).performItemClick(null, 0, 0);
    await(() -> true);
  }

  private List<Event> unionEvents() throws Exception {
    // Reads the couple's events straight from the engine, not from the screens.
    return (List<Event>) new ListEventsCommand(context, him, family).run();
  }

  @Test
  public void addUnionEventWithTypeVariantDateHourPlaceSubdivisionAndAges() throws Exception {
    // An existing marriage with the variant Religious, so that variant is offered in the type
    // picker below.
    Event religious = marriage("1950");
    religious.getHLibEvenement().UpdateEventTypeAndSurcharge(EHLibTypeEvenements.evuMARR, "Religious", false);
    religious.getHLibEvenement().SaveEvenement(false);
    HLibLieu lyon = new HLibLieu(0, filer);
    lyon.SetVille("Lyon");
    lyon.SetCodeLieu("69000");
    lyon.SetPays("France");
    lyon.Save();
    CardListEventsFragment events = showUnionEvents(true);
    assertEquals("Union events", ((TextView) events.getHeader()).getText().toString());
    // The footer adds a new union event, which starts as Marriage contract.
    events.getFooter().performClick();
    await(() -> true);
    EventEditFragment editor = top(EventEditFragment.class);
    CardDetailEventFragment detail = card(editor, CardDetailEventFragment.class);
    assertEquals("Marriage contract", text(detail, R.id.typeView));
    assertTrue(detail.getView().findViewById(R.id.typeView).isClickable());

    detail.getView().findViewById(R.id.typeView).performClick();
    await(() -> true);
    EventTypeListFragment types = top(EventTypeListFragment.class);
    AdapterLinearLayout major = (AdapterLinearLayout) types.getView().findViewById(R.id.category_1);
    // Child 0 is the category header; the Marriage entry is found by its label.
    for (int i = 1; i < major.getChildCount(); i++)
      if (((TextView) major.getChildAt(i)).getText().toString().equals("Marriage"))
        major.getChildAt(i).performClick();
    // Once Marriage is chosen, category_4 lists its variants, Religious first after the header.
    AdapterLinearLayout variants = (AdapterLinearLayout) types.getView().findViewById(R.id.category_4);
    assertEquals(View.VISIBLE, variants.getVisibility());
    assertEquals("Religious", ((TextView) variants.getChildAt(1)).getText().toString());
    variants.getChildAt(1).performClick();
    await(() -> true);
    detail = card(top(EventEditFragment.class), CardDetailEventFragment.class);
    assertEquals("Marriage (Religious)", text(detail, R.id.typeView));

    detail.getView().findViewById(R.id.tv_where).performClick();
    await(() -> true);
    pickFirst(PlaceListFragment.class);
    detail = card(top(EventEditFragment.class), CardDetailEventFragment.class);
    assertEquals("Lyon, France", text(detail, R.id.tv_where));
    // A union event hides the single age field and shows one for each spouse.
    assertEquals(View.GONE, detail.getView().findViewById(R.id.in_age).getVisibility());
    assertEquals("Age stated for him", ((ClearableTextInput) detail.getView().findViewById(R.id.in_age_lui)).getHint());
    assertEquals("Age stated for her", ((ClearableTextInput) detail.getView().findViewById(R.id.in_age_elle)).getHint());
    // The French range words are parsed and shown in English: de 8/2/1954 à 1960 is listed as from
    // 8 February 1954 to 1960, then the place.
    type(detail, R.id.in_date, "de 8/2/1954 à 1960");
    type(detail, R.id.in_heure, "10:30");
    type(detail, R.id.in_subdiv, "Town hall");
    type(detail, R.id.in_age_lui, "23");
    type(detail, R.id.in_age_elle, "21");
    save();

    // After saving, the person editor is on top again and its card is looked up anew.
    events = unionEvents(top(PersonEditFragment.class));
    assertEquals(2, list(events).getCount());
    assertEquals("Marriage (Religious)", ((TextView) row(events, 1).findViewById(R.id.item_title)).getText().toString());
    assertEquals("from 8 February 1954 to 1960 Lyon", ((TextView) row(events, 1).findViewById(R.id.item_subtitle)).getText().toString());
    // The 1950 event stays first, so the new one is second both in the card and in the engine
    // list; its hour, place, subdivision title and the two ages are stored.
    Event saved = unionEvents().get(1);
    assertEquals("10:30", saved.getHLibEvenement().StrHeure());
    assertEquals(lyon.GetCodeId(), saved.getHLibEvenement().GetXrefLieu());
    assertEquals("Town hall", new HLibSubdivision(saved.getHLibEvenement().GetXrefSubdivision(), filer).GetTitre());
    assertEquals("23", saved.getHLibEvenement().GetAgeLui());
    assertEquals("21", saved.getHLibEvenement().GetAgeElle());
  }

  @Test
  public void openedEventShowsRealAgesAndItsPlaceOnTheMap() throws Exception {
    Event wedding = marriage("8 FEB 1954");
    HLibLieu lyon = new HLibLieu(0, filer);
    lyon.SetVille("Lyon");
    lyon.SetLatitude(45.76);
    lyon.SetLongitude(4.835);
    lyon.Save();
    wedding.getHLibEvenement().SetXrefLieu(lyon.GetCodeId());
    wedding.getHLibEvenement().SaveEvenement(false);
    // Opened read-only, so the card has no add footer and the detail fields below are not
    // clickable.
    CardListEventsFragment events = showUnionEvents(false);
    assertEquals(View.GONE, events.getFooter().getVisibility());
    row(events, 0).performClick();
    await(() -> true);
    EventEditFragment editor = top(EventEditFragment.class);
    assertEquals("MARTIN Jean (1930-) & DURAND Marie (1932-)", activity.getSupportActionBar().getSubtitle());
    CardDetailEventFragment detail = card(editor, CardDetailEventFragment.class);
    assertEquals("8 February 1954", text(detail, R.id.in_date));
    // Ages come from the births: Jean, born 3 Mar 1930, is 23 on 8 Feb 1954 as his birthday has
    // not yet come; Marie, born 1 Jun 1932, is 21.
    assertEquals("Him: 23 y - Her: 21 y", text(detail, R.id.in_age_rel));
    assertFalse(detail.getView().findViewById(R.id.typeView).isClickable());
    assertFalse(detail.getView().findViewById(R.id.tv_where).isClickable());
    View map = detail.getView().findViewById(R.id.tv_dico_map);
    // With the place's coordinates set, the map link shows; it opens FMap with the place as
    // argument.
    assertEquals(View.VISIBLE, map.getVisibility());
    map.performClick();
    await(() -> true);
    FMap fmap = top(FMap.class);
    assertEquals(lyon.GetCodeId(), ((DicoLieu) fmap.getArguments().getSerializable("com.zalvelia.heredis.ARGS_LIEU_DICO")).getHLibLieu().GetCodeId());
    // Coordinates are written with six decimals at zoom 13: 45.76 becomes 45.760000.
    assertEquals("https://www.openstreetmap.org/?mlat=45.760000&mlon=4.835000#map=13/45.760000/4.835000",
        shadowOf((android.webkit.WebView) fmap.getView().findViewById(R.id.map_webview)).getLastLoadedUrl());
  }

  @Test
  public void aSharedEventKeepsItsOwnAgeAndSavesThePersonsOnItsLink() throws Exception {
    // An event of Jean with its own stated age of 60, also owned by Marie.
    Event census = new Event(him, false);
    census.getHLibEvenement().SetAgeSurActe("60");
    census.getHLibEvenement().AddXrefProprietairesIndi(her.getCodeId());
    census.getHLibEvenement().SaveEvenement(false);
    // Jean's link to the event carries a separate age, 24.
    HLibLienIndividuEvenement link = new HLibLienIndividuEvenement(filer);
    link.SetXrefEvenement(census.getHLibEvenement().GetCodeId());
    link.SetXrefIndividuOrig(him.getCodeId());
    link.SetAge("24");
    link.Save();
    CardDetailEventFragment detail = card(openEvent(census, true), CardDetailEventFragment.class);
    // The editor shows the age on Jean's link, not the event's 60; saving writes 25 back to the
    // link while the event keeps 60.
    assertEquals("24", text(detail, R.id.in_age));
    type(detail, R.id.in_age, "25");
    save();
    assertEquals("25", new HLibLienIndividuEvenement(link.GetCodeId(), filer).GetAge());
    assertEquals("60", new HLibEvenement(census.getHLibEvenement().GetCodeId(), filer).GetAgeSurActe());
  }

  @Test
  public void deleteEventAfterConfirmation() throws Exception {
    marriage("1954");
    CardListEventsFragment events = showUnionEvents(true);
    row(events, 0).findViewById(R.id.item_delete).performClick();
    assertEquals("Do you really want to delete the event Marriage contract?", dialogMessage());
    confirm();
    assertEquals(0, unionEvents().size());
    assertEquals(0, list(events).getCount());
  }

  /**
   * fromLast counts back from the newest shown dialog: 0 is the last, 1 the one before.
   */
  private String shownMessage(int fromLast) {
    List<android.app.Dialog> shown = ShadowAlertDialog.getShownDialogs();
    return shadowOf((AlertDialog) shown.get(shown.size() - 1 - fromLast)).getMessage().toString();
  }

  @Test
  public void factWithInvalidDateOrHourIsRefusedWithItsDialogThenSaved() throws Exception {
    // A personal fact; as an occupation it shows a description field and no per-spouse ages.
    Event job = new Event(him, true);
    job.getHLibEvenement().SetEventType(EHLibTypeEvenements.eviOCCU);
    job.getHLibEvenement().SaveEvenement(false);
    CardDetailEventFragment detail = card(openEvent(job, true), CardDetailEventFragment.class);
    assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.in_description).getVisibility());
    assertEquals(View.GONE, detail.getView().findViewById(R.id.in_age_lui).getVisibility());
    // 31 February is no date, so saving shows two dialogs: first the date error, then the summary
    // on top of it.
    type(detail, R.id.in_date, "between 31/2/1950 and 1960");
    save();
    assertEquals("Some fields are missing or wrong. Check your entry.", shownMessage(0));
    assertEquals("This date is not valid.", shownMessage(1));
    type(detail, R.id.in_date, "about 1954");
    // With a valid date, an hour of 25 is refused; the editor stays on top and the stored event
    // keeps its empty date.
    type(detail, R.id.in_heure, "25:10");
    save();
    assertEquals("This time is not valid (HH:MM).", shownMessage(1));
    assertTrue(top(Fragment.class) instanceof EventEditFragment);
    assertEquals("", ((List<Event>) new ListEventsCommand(context, him, true).run()).get(0).getDateEvent());

    type(detail, R.id.in_heure, "");
    // The description is stored as the event's cause and the single age as its stated age.
    type(detail, R.id.in_description, "Baker");
    type(detail, R.id.in_age, "24");
    save();
    assertFalse(top(Fragment.class) instanceof EventEditFragment);
    Event stored = ((List<Event>) new ListEventsCommand(context, him, true).run()).get(0);
    assertEquals("about 1954", stored.getDateEvent());
    assertEquals("Baker", stored.getHLibEvenement().GetCause());
    assertEquals("24", stored.getHLibEvenement().GetAgeSurActe());
  }

  @Test
  public void witnessAddedToANewEventEditedThenRemoved() throws Exception {
    // A new, unsaved event: the witness is saved first, then the event, hence the two saves below.
    Event wedding = new Event(him, family);
    Person paul = person("Martin", "Paul", EHLibSexe.eMasculin, "1920");
    EventEditFragment editor = openEvent(wedding, true);
    type(card(editor, CardDetailEventFragment.class), R.id.in_date, "1954");
    CardListWitnesses witnesses = card(editor, CardListWitnesses.class);
    assertEquals("Witnesses", ((TextView) witnesses.getHeader()).getText().toString());
    witnesses.getFooter().performClick();
    await(() -> true);
    ListView persons = (ListView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.list_persons);
    // Clicks Paul's row by id, not by its place in the list.
    for (int i = 0; i < persons.getCount(); i++)
      if (((Person) persons.getItemAtPosition(i)).getCodeId() == paul.getCodeId())
        persons.performItemClick(null, i, i);
    await(() -> true);
    CardWitnessDetailFragment detail = card(top(WitnessEditFragment.class), CardWitnessDetailFragment.class);
    Spinner roles = (Spinner) detail.getView().findViewById(R.id.person_link_role);
    assertEquals("Witness", ((TextView) roles.getSelectedView()).getText().toString());
    // Role 4 is stored as eltAUTRE and opens a free text field, whose text the witness list then
    // shows as subtitle.
    roles.setSelection(4);
    await(() -> true);
    assertEquals(View.VISIBLE, detail.getView().findViewById(R.id.person_link_other).getVisibility());
    type(detail, R.id.person_link_other, "Cousin");
    type(detail, R.id.person_link_age, "33");
    type(detail, R.id.person_link_comment, "Signed");
    save();
    save(); // the new event
    witnesses = card(openEvent(wedding, true), CardListWitnesses.class);
    assertEquals("Cousin", ((TextView) row(witnesses, 0).findViewById(R.id.item_subtitle)).getText().toString());
    Witness stored = ((List<Witness>) new ListWitenessesCommand(context, genealogyContext, wedding).run()).get(0);
    assertEquals(paul.getCodeId(), stored.getPerson().getCodeId());
    assertEquals(EHLibTypeLienIndiEvent.eltAUTRE, stored.getHLibLienIndividu().GetTypeLienIndividu());
    assertEquals("33", stored.getHLibLienIndividu().GetAge());
    assertEquals("Signed", stored.getHLibLienIndividu().GetCommentaire());

    row(witnesses, 0).performClick();
    await(() -> true);
    detail = card(top(WitnessEditFragment.class), CardWitnessDetailFragment.class);
    // The real age comes from births: Paul, born 1920, is 34 in 1954, apart from the typed 33.
    assertEquals("34 y", text(detail, R.id.person_link_agereal));
    activity.getSupportFragmentManager().popBackStackImmediate();
    await(() -> true);
    witnesses = card(top(EventEditFragment.class), CardListWitnesses.class);
    // Deleting asks first; after confirming, the witness is gone from the engine and from the
    // card.
    row(witnesses, 0).findViewById(R.id.item_delete).performClick();
    confirm();
    assertEquals(0, ((List<?>) new ListWitenessesCommand(context, genealogyContext, wedding).run()).size());
    assertEquals(0, list(witnesses).getCount());
  }

  @Test
  public void sourceCitedOnceThenUncited() throws Exception {
    Event wedding = marriage("1954");
    HLibSource register = new HLibSource(0, filer);
    register.SetTitre("Parish register");
    register.Save();
    EventEditFragment editor = openEvent(wedding, true);
    CardListSources sources = card(editor, CardListSources.class);
    sources.getFooter().performClick();
    await(() -> true);
    // The picker's first source, Parish register, is linked.
    pickFirst(SourceListFragment.class);
    sources = card(top(EventEditFragment.class), CardListSources.class);
    assertEquals("Parish register", ((TextView) row(sources, 0).findViewById(R.id.item_title)).getText().toString());

    sources.getFooter().performClick();
    await(() -> true);
    // Linking it again is refused with a dialog, and the engine still lists one source.
    pickFirst(SourceListFragment.class);
    assertEquals("This source is already linked to the event.", dialogMessage());
    sources = card(top(EventEditFragment.class), CardListSources.class);
    assertEquals(1, ((List<?>) new ListSourcesCommand(context, genealogyContext, wedding).run()).size());

    row(sources, 0).findViewById(R.id.item_delete).performClick();
    confirm();
    assertEquals(0, ((List<?>) new ListSourcesCommand(context, genealogyContext, wedding).run()).size());
  }

  /**
   * A solid-colour JPEG, width by 30 pixels, at quality 90.
   */
  private static void writeJpeg(File file, int colour, int width) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(colour);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
  }

  /** Media i of the card's strip, laid out. */
  private static View mediaRow(CardMediasFragment card, int i) {
    RecyclerView strip = (RecyclerView) card.getView().findViewById(R.id.medias_recyclerview);
    // Scrolling, measuring and laying out make the recycler bind the holder at i; without them
    // findViewHolderForAdapterPosition returns null.
    strip.scrollToPosition(i);
    strip.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
    strip.layout(0, 0, 1000, 200);
    return strip.findViewHolderForAdapterPosition(i).itemView;
  }

  @Test
  public void photoTakenOrPickedForANewEventThenShownAndDeleted() throws Exception {
    // The package manager is told an app answers ACTION_IMAGE_CAPTURE, so the chooser holds a
    // capture intent aimed at it beside the gallery's GET_CONTENT for images.
    ResolveInfo camera = new ResolveInfo();
    camera.activityInfo = new ActivityInfo();
    camera.activityInfo.packageName = "org.example.camera";
    camera.activityInfo.name = "org.example.camera.Capture";
    shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    Event wedding = new Event(him, family);
    CardMediasFragment medias = card(openEvent(wedding, true), CardMediasFragment.class);
    medias.getView().findViewById(R.id.medias_add).performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent gallery = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
    assertEquals("image/*", gallery.getType());
    Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
    assertEquals("org.example.camera", capture.getPackage());
    Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // The capture result carries no data: the photo is read from the EXTRA_OUTPUT file, which the
    // test writes 40 pixels wide before answering.
    writeJpeg(new File(output.getPath()), 0xFF3366CC, 40);
    shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
    await(() -> true);

    medias = card(top(EventEditFragment.class), CardMediasFragment.class);
    medias.getView().findViewById(R.id.medias_add).performClick();
    chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
    File photo = new File(context.getCacheDir(), "wedding.jpg");
    writeJpeg(photo, 0xFFCC6633, 40);
    // The second picture comes from the gallery as a file URI named wedding.jpg.
    shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    await(() -> true);
    medias = card(top(EventEditFragment.class), CardMediasFragment.class);
    assertEquals(2, ((List<?>) new ListMediasCommand(context, genealogyContext, wedding).run()).size());
    // The captured media takes the name of the output file.
    assertEquals(output.getLastPathSegment(), ((TextView) mediaRow(medias, 0).findViewById(R.id.item_title)).getText().toString());
    assertEquals(20, BitmapFactory.decodeFile(media(wedding, 0).getFile().getPath()).getWidth()); // sampled at half size
    View item = mediaRow(medias, 1);
    assertEquals("wedding.jpg", ((TextView) item.findViewById(R.id.item_title)).getText().toString());
    assertNotNull(((ImageView) item.findViewById(R.id.item_image)).getDrawable());

    item.performClick();
    await(() -> true);
    // Tapping the row opens MediasFragment showing the image, with the file name as subtitle.
    assertNotNull(((ImageView) ((ViewGroup) top(MediasFragment.class).getView()).getChildAt(0)).getDrawable());
    assertEquals("wedding.jpg", activity.getSupportActionBar().getSubtitle());
    activity.getSupportFragmentManager().popBackStackImmediate();
    await(() -> true);

    // Another picture of the same name keeps the first one's image
    byte[] first = java.nio.file.Files.readAllBytes(media(wedding, 1).getFile().toPath());
    card(top(EventEditFragment.class), CardMediasFragment.class).getView().findViewById(R.id.medias_add).performClick();
    chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
    // A narrower image of another colour under the same name is stored as wedding-2.jpg, and the
    // first wedding.jpg keeps its bytes.
    writeJpeg(photo, 0xFF33CC66, 20);
    shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    await(() -> true);
    assertEquals("wedding-2.jpg", media(wedding, 2).getFile().getName());
    assertArrayEquals(first, java.nio.file.Files.readAllBytes(media(wedding, 1).getFile().toPath()));

    medias = card(top(EventEditFragment.class), CardMediasFragment.class);
    // Of the three medias the second is deleted; once the event is saved, two remain.
    mediaRow(medias, 1).findViewById(R.id.item_delete).performClick();
    confirm();
    save(); // the new event
    assertEquals(2, ((List<?>) new ListMediasCommand(context, genealogyContext, wedding).run()).size());
  }

  /**
   * The event's i-th media as the engine lists it.
   */
  private Media media(Event event, int i) throws Exception {
    return ((List<Media>) new ListMediasCommand(context, genealogyContext, event).run()).get(i);
  }
}
