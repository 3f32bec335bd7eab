/*
 * Drives the app through Robolectric to check the life of a genealogy: creating one and refusing a
 * duplicate name, switching genealogies with header profiles, deleting the current one, exporting
 * an archive and importing it back, rejecting bad imports, opening an archive sent by another app,
 * and importing a GEDCOM file. Each test seeds genealogies with genealogy(), starts MainActivity
 * with launch() and clicks through drawer rows and buttons. It then waits with await() for the
 * asynchronous work before checking views, dialogs, snackbars, files on disk and the current
 * genealogy name stored by PreferenceManager. A finished activity is followed by relaunch() to see
 * what a fresh start loads, and results from pickers and the progress screen are fed back by hand
 * with receiveResult.
 */
package com.zalvelia.heredis.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalvelia.heredis.AppTestBase;
import com.zalvelia.heredis.Native.EHLibSexe;
import com.zalvelia.heredis.Native.HLibLienSourceEvenement;
import com.zalvelia.heredis.Native.HLibLieu;
import com.zalvelia.heredis.Native.HLibRequetePreference;
import com.zalvelia.heredis.Native.HLibSource;
import com.zalvelia.heredis.Native.HLibUnionPtrVector;
import com.zalvelia.heredis.Native.VectorCodeId;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.data.FileDataManager;
import com.zalvelia.heredis.data.asynccommands.ListEventsCommand;
import com.zalvelia.heredis.data.asynccommands.ListPersonsCommand;
import com.zalvelia.heredis.data.pojos.Event;
import com.zalvelia.heredis.data.pojos.Family;
import com.zalvelia.heredis.data.pojos.Genealogy;
import com.zalvelia.heredis.data.pojos.GenealogyContext;
import com.zalvelia.heredis.data.pojos.Person;
import com.zalvelia.heredis.fragments.drawer.ExportFragment;
import com.zalvelia.heredis.fragments.drawer.ImportFragment;
import com.zalvelia.heredis.fragments.drawer.ManageGenealogiesFragment;
import com.zalvelia.heredis.utils.PreferenceManager;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The context and the launch, click, text and await helpers come from AppTestBase; this class
 * keeps no state of its own between tests.
 */
public class GenealogiesTest extends AppTestBase {

  @Test
  public void createdGenealogyBecomesCurrentAndAnExistingNameIsRefused() throws Exception {
    MainActivity activity = launch();
    closeDrawer(activity);
    // With no genealogy yet, the welcome page's create button opens the add form, and the next
    // line waits until its button exists.
    activity.findViewById(R.id.button_welcome_create).performClick();
    await(() -> activity.findViewById(R.id.btn_genealogy_add) != null);
    View add = activity.findViewById(R.id.btn_genealogy_add);
    // The add button is disabled while the name field is empty and becomes enabled as soon as a
    // name is typed.
    assertFalse(add.isEnabled());
    ((EditText) activity.findViewById(R.id.et_genealogy_name)).setText("Smith");
    assertTrue(add.isEnabled());
    add.performClick();
    // A successful creation finishes MainActivity, so the checks below run on a relaunched
    // activity.
    await(() -> activity.isFinishing());

    MainActivity created = relaunch(activity);
    assertEquals("Smith", created.mCurrentGenealogy.getName());
    // The account header shows the current genealogy's name in its email slot, and there is
    // exactly one header.
    assertEquals(Arrays.asList("Smith"), texts(created.getWindow().getDecorView(), R.id.material_drawer_account_header_email));

    openProfiles(created);
    // The add form is reached this time from the profile list's add-genealogy row rather than from
    // the welcome page.
    clickRow(created.getWindow().getDecorView(), R.id.material_drawer_name, created.getString(R.string.drawer_item_add_genealogy));
    await(() -> created.findViewById(R.id.btn_genealogy_add) != null);
    ((EditText) created.findViewById(R.id.et_genealogy_name)).setText("Smith");
    created.findViewById(R.id.btn_genealogy_add).performClick();
    // A name that already exists is refused with the existing-file alert, and the form stays open
    // for the next attempt.
    assertEquals(created.getString(R.string.hniosloc_alert_fichier_existant_message_cap),
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage());

    FileUtils.touch(new File(context.getFilesDir(), "Jones.hmw")); // a file where the genealogy's folder goes
    ((EditText) created.findViewById(R.id.et_genealogy_name)).setText("Jones");
    // Creating Jones fails because a plain file already sits at its folder path; the failure is
    // reported by the error snackbar.
    created.findViewById(R.id.btn_genealogy_add).performClick();
    awaitSnackbar(created, R.string.hniosloc_synchronisation_notificationfin_message_erreur);
    // Unlike a successful creation, the failure leaves the activity running.
    assertFalse(created.isFinishing());
  }

  @Test
  public void aHeaderProfileMakesItsGenealogyCurrent() throws Exception {
    genealogy("Alpha");
    genealogy("o"); // its name's hash is 111, the id of the add-genealogy command
    MainActivity activity = launch();
    View screen = activity.getWindow().getDecorView();
    openProfiles(activity);
    // Clicking the profile whose email reads o must switch to that genealogy rather than run the
    // add-genealogy command.
    clickRow(screen, R.id.material_drawer_email, "o");
    assertEquals("o", activity.mCurrentGenealogy.getName());
    // The switch is also stored as the preferred genealogy name, so a later launch opens it.
    assertEquals("o", new PreferenceManager(context).getCurrentGenealogyName());
    assertEquals(Arrays.asList("o"), texts(screen, R.id.material_drawer_account_header_email));
  }

  @Test
  public void deletingTheCurrentGenealogyFallsBackToTheFirstLeft() throws Exception {
    genealogy("Alpha");
    genealogy("Beta");
    MainActivity activity = launch();
    View screen = activity.getWindow().getDecorView();
    openProfiles(activity);
    clickRow(screen, R.id.material_drawer_name, activity.getString(R.string.drawer_item_manage_genealogy));
    // Waits until the management page is the home fragment and its list has loaded at least one
    // row.
    await(() -> home(activity) instanceof ManageGenealogiesFragment && !texts(screen, R.id.item_title).isEmpty());
    // Rows are listed in name order, Alpha then Beta.
    assertEquals(Arrays.asList("Alpha", "Beta"), texts(screen, R.id.item_title));

    // The first delete button found belongs to Alpha's row, and Alpha is current because launch
    // opens the first genealogy when no preference is set.
    View row = (View) screen.findViewById(R.id.item_delete).getParent();
    row.findViewById(R.id.item_delete).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    await(() -> texts(screen, R.id.item_title).size() == 1);
    assertEquals(Arrays.asList("Beta"), texts(screen, R.id.item_title));
    // The deleted genealogy's folder is gone from disk.
    assertFalse(new File(Genealogy.giveFolderPath(context, "Alpha")).exists());
    // Once the current genealogy is deleted, the first one left becomes the stored preference.
    assertEquals("Beta", new PreferenceManager(context).getCurrentGenealogyName());

    closeDrawer(activity);
    // Leaving the management page with back finishes the activity, and the relaunch opens Beta.
    activity.onBackPressed();
    await(() -> activity.isFinishing());
    assertEquals("Beta", relaunch(activity).mCurrentGenealogy.getName());
  }

  @Test
  public void exportedArchiveIsSentThenImportsBackAsTheCurrentGenealogy() throws Exception {
    genealogy("Alpha");
    MainActivity activity = launch();
    View screen = activity.getWindow().getDecorView();
    // Export is chosen from the drawer rows while the drawer is open, and then the drawer is
    // closed to reach the generate button.
    clickRow(screen, R.id.material_drawer_name, activity.getString(R.string.drawer_item_export_genealogy));
    closeDrawer(activity);
    File target = new File(Environment.getExternalStorageDirectory(), "Alpha.hmwsav");
    assertTrue(target.mkdirs()); // a folder where the archive goes
    activity.findViewById(R.id.fragment_export_generate_button).performClick();
    // The directory placed at the archive's path makes the first export fail with the error
    // snackbar.
    awaitSnackbar(activity, R.string.hniosloc_synchronisation_notificationfin_message_erreur);
    // Deleting that directory clears the path, so the second attempt succeeds.
    assertTrue(target.delete());
    activity.findViewById(R.id.fragment_export_generate_button).performClick();
    // A successful export starts a chooser for result, and the check waits until the next activity
    // started for result is that chooser.
    await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null
        && Intent.ACTION_CHOOSER.equals(shadowOf(activity).peekNextStartedActivityForResult().intent.getAction()));
    Intent chooser = startedForResult(activity);
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    // The chooser wraps a send intent with a zip type whose stream is the archive.
    assertEquals("application/zip", send.getType());
    Uri archive = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The archive is shared as a content URI under the app's provider authority, named after the
    // genealogy with the hmwsav extension.
    assertEquals("com.zalvelia.heredis.provider", archive.getAuthority());
    assertTrue(archive.getPath().endsWith("Alpha.hmwsav"));
    File copy = new File(context.getExternalCacheDir(), "Copy.hmwz"); // as another app keeps it
    try (InputStream in = context.getContentResolver().openInputStream(archive)) {
      // Reading through the content resolver and saving the stream under an hmwz name gives the
      // later import a file called Copy.
      FileUtils.copyInputStreamToFile(in, copy);
    }
    // Reporting the chooser as done makes the app leave the export page.
    shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
    await(() -> !(home(activity) instanceof ExportFragment));

    openProfiles(activity);
    clickRow(screen, R.id.material_drawer_name, activity.getString(R.string.drawer_item_import_genealogy));
    closeDrawer(activity);
    // The picker result is built before the sync button starts the picker, and it is then
    // delivered to the intent that was just started.
    Intent picked = pick(activity, copy);
    activity.findViewById(R.id.bntSync).performClick();
    shadowOf(activity).receiveResult(startedForResult(activity), Activity.RESULT_OK, picked);
    await(() -> activity.isFinishing());
    // The imported genealogy takes the archive file's base name, Copy, rather than Alpha, and it
    // becomes current after the restart.
    assertEquals("Copy", relaunch(activity).mCurrentGenealogy.getName());
    assertTrue(new File(Genealogy.giveFilePath(context, "Copy")).exists());
  }

  @Test
  public void aWrongFileAFailedCopyAndAnOutOfRangeVersionShowTheirMessagesAndChangeNothing() throws Exception {
    genealogy("Alpha");
    genealogy("Old");
    Genealogy old = new Genealogy("Old", null);
    old.open(context);
    // Stores a database version of 500 in Old's preferences; importing its archive later must
    // produce the old-file message with Old's name.
    new HLibRequetePreference(old.getDbFiler()).Set("DatabaseVersion", "500");
    old.close();
    File archive = new File(context.getExternalCacheDir(), "Old.hmwz");
    boolean[] zipped = {false};
    // Zips Old's folder asynchronously; the one-element array lets the completion lambda set a
    // flag that the await condition reads.
    new FileDataManager(context).zipFileCommand(Genealogy.giveFolderPath(context, "Old"), archive.getPath())
        .doOnCompleted(() -> zipped[0] = true).subscribe();
    await(() -> zipped[0]);
    File notes = new File(context.getExternalCacheDir(), "Notes.txt");
    // A text file with a name that is not an archive's, for the first rejected pick.
    FileUtils.writeStringToFile(notes, "notes", "UTF-8");

    MainActivity activity = launch();
    String current = new PreferenceManager(context).getCurrentGenealogyName();
    openProfiles(activity);
    clickRow(activity.getWindow().getDecorView(), R.id.material_drawer_name, activity.getString(R.string.drawer_item_import_genealogy));
    closeDrawer(activity);
    // The three picks pair by index with the messages below: a text file, a content URI that
    // cannot be read, and the archive with the out-of-range version.
    Intent[] picks = {pick(activity, notes), new Intent().setData(Uri.parse("content://com.example.none/Lost.hmwz")),
        pick(activity, archive)};
    String[] messages = {activity.getString(R.string.sync_no_hmwz), activity.getString(R.string.sync_download_fail),
        activity.getString(R.string.hnloc_heredis_fichier_ancien_titre, "Old", "2020")};
    for (int i = 0; i < picks.length; i++) {
      activity.findViewById(R.id.bntSync).performClick();
      shadowOf(activity).receiveResult(startedForResult(activity), Activity.RESULT_OK, picks[i]);
      String message = messages[i];
      // The condition also compares the message, because the previous round's dialog stays the
      // latest dialog until the new one is shown.
      await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
          && message.equals(shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
      assertEquals(message, shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage());
      // After each rejected pick the activity stays open and the preferred genealogy name is
      // unchanged.
      assertFalse(activity.isFinishing());
      assertEquals(current, new PreferenceManager(context).getCurrentGenealogyName());
    }
    File broken = new File(context.getExternalCacheDir(), "Broken.hmwz");
    // A file with an hmwz name but no archive content gets past the name check, and its failure is
    // reported by the error snackbar rather than a dialog.
    FileUtils.writeStringToFile(broken, "not an archive", "UTF-8");
    activity.findViewById(R.id.bntSync).performClick();
    shadowOf(activity).receiveResult(startedForResult(activity), Activity.RESULT_OK, pick(activity, broken));
    awaitSnackbar(activity, R.string.hniosloc_synchronisation_notificationfin_message_erreur);
    assertEquals(current, new PreferenceManager(context).getCurrentGenealogyName());
  }

  /**
   * Waits until any snackbar text in the window shows the given string, so it also matches a
   * snackbar shown before the call.
   */
  private static void awaitSnackbar(Activity activity, int message) throws Exception {
    View screen = activity.getWindow().getDecorView();
    await(() -> texts(screen, com.google.android.material.R.id.snackbar_text).contains(activity.getString(message)));
  }

  @Test
  public void anArchiveOpenedFromAnotherAppBecomesCurrent() throws Exception {
    genealogy("Alpha");
    File archive = new File(context.getExternalCacheDir(), "Shared.hmwz");
    boolean[] zipped = {false};
    // Builds the archive from Alpha's folder under another name, so the import's result can be
    // told apart from Alpha.
    new FileDataManager(context).zipFileCommand(Genealogy.giveFolderPath(context, "Alpha"), archive.getPath())
        .doOnCompleted(() -> zipped[0] = true).subscribe();
    await(() -> zipped[0]);
    // ImportActivity is built directly with a view intent on the archive file, the way another app
    // would hand it over.
    ImportActivity activity = Robolectric.buildActivity(ImportActivity.class,
        new Intent(Intent.ACTION_VIEW, Uri.fromFile(archive))).setup().get();
    activity.findViewById(R.id.bntSync).performClick();
    await(() -> activity.isFinishing());
    // Pressing sync imports the archive under its file name Shared, stores it as current, and then
    // starts SplashActivity.
    assertEquals("Shared", new PreferenceManager(context).getCurrentGenealogyName());
    assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void importedGedcomFileFillsTheNewCurrentGenealogy() throws Exception {
    MainActivity activity = launch();
    Intent started = gedcomImport(activity, new File(getClass().getResource("/family.ged").toURI()));
    // The progress screen is built from the intent that the import page started for result.
    ActivityController<ProgressActivity> controller = Robolectric.buildActivity(ProgressActivity.class, started).setup();
    ProgressActivity progress = controller.get();
    RuntimeEnvironment.setQualifiers("+land");
    // Rotating during the import recreates the activity with exactly one fragment rather than
    // adding a second one.
    assertEquals(1, controller.configurationChange().get().getSupportFragmentManager().getFragments().size());
    await(() -> progress.isFinishing());
    // When the import ends, the progress bar and its percentage label both stand at 100.
    assertEquals(100, ((ProgressBar) progress.findViewById(R.id.progressBar_Global)).getProgress());
    assertEquals("100 %", ((TextView) progress.findViewById(R.id.textViewPrcntIndis)).getText().toString());
    // After the import, isAlreadyNamed returns true for family.ged on the import page.
    assertTrue(((ImportFragment) home(activity)).isAlreadyNamed("family.ged"));
    // The progress screen's result is passed back by hand, because the two activities are built
    // separately and nothing links them.
    shadowOf(activity).receiveResult(started, shadowOf(progress).getResultCode(), shadowOf(progress).getResultIntent());
    Genealogy genealogy = relaunch(activity).mCurrentGenealogy;
    // The genealogy is named after the GEDCOM file without its extension.
    assertEquals("family", genealogy.getName());

    GenealogyContext genealogyContext = new GenealogyContext(genealogy);
    // The list command takes its main person from the context; person code 1 is set there, and
    // KEY_EXCLUDE_MAIN_PERSON false keeps that person in the list.
    genealogyContext.setMainPerson(new Person(1, genealogy.getDbFiler()));
    ListPersonsCommand list = new ListPersonsCommand(context, genealogyContext);
    list.getParameters().putSerializable(ListPersonsCommand.KEY_EXCLUDE_MAIN_PERSON, false);
    List<Person> persons = (List<Person>) list.run();
    List<String> names = new ArrayList<>();
    for (Person p : persons)
      names.add(p.getHLibIndividu().StrNomPrenomUsuel());
    // The expected string shows the five people sorted by surname and then first name.
    assertEquals("[DURAND Jean, DURAND Paul, DURAND Pierre, LEFÈVRE Marie, MARTIN Anne]", names.toString());

    // three generations: Pierre and Marie Louise, their son Jean, his son Paul
    Person jean = persons.get(0);
    // The mother's full given names come back, and not only the usual first name.
    assertEquals("Marie Louise", jean.getMother().getHLibIndividu().StrPrenomsTous());
    assertEquals("DURAND Pierre", jean.getFather().getHLibIndividu().StrNomPrenomUsuel());
    // Paul, at index 1, has Jean as his father.
    assertEquals(jean.getCodeId(), persons.get(1).getFather().getCodeId());
    // Index 4 is MARTIN Anne, imported as female.
    assertEquals(EHLibSexe.eFeminin, persons.get(4).getHLibIndividu().GetSexe());
    // The note keeps its line break through the import.
    assertEquals("Served as a baker\nin Lyon.", jean.getHLibIndividu().Note().GetNotePlain());

    // Jean's first listed event is his birth, dated and placed in Lyon.
    Event birth = ((List<Event>) new ListEventsCommand(context, jean, false).run()).get(0);
    assertEquals("3 June 1925", birth.getDateEvent());
    assertEquals("Lyon", new HLibLieu(birth.getHLibEvenement().GetXrefLieu(), genealogy.getDbFiler()).GetVille());
    HLibUnionPtrVector unions = new HLibUnionPtrVector();
    jean.getHLibIndividu().Unions(unions, false);
    // The marriage is listed among the events of the family made from Jean's first union.
    Event marriage = ((List<Event>) new ListEventsCommand(context, jean, new Family(unions.get(0), jean)).run()).get(0);
    assertEquals("14 February 1950", marriage.getDateEvent());
    HLibLieu paris = new HLibLieu(marriage.getHLibEvenement().GetXrefLieu(), genealogy.getDbFiler());
    assertEquals("Paris France", paris.GetVille() + " " + paris.GetPays());
    VectorCodeId citations = new VectorCodeId();
    marriage.getHLibEvenement().LiensSourcesId(citations);
    HLibLienSourceEvenement citation = new HLibLienSourceEvenement(citations.get(0), genealogy.getDbFiler());
    // The marriage's first source citation leads to its source, whose title is checked.
    assertEquals("Parish register of Saint-Jean", new HLibSource(citation.GetXrefSource(), genealogy.getDbFiler()).GetTitre());
  }

  @Test
  public void aFileThatIsNotGedcomShowsTheEnginesMessageAndLeavesNoGenealogy() throws Exception {
    File notes = new File(context.getExternalCacheDir(), "notes.ged");
    FileUtils.writeStringToFile(notes, "Call the town hall", "UTF-8");
    MainActivity activity = launch();
    ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class, gedcomImport(activity, notes)).setup().get();
    await(() -> progress.isFinishing());
    // The import engine's own parse message is shown as a toast.
    assertEquals("Line 1: not GEDCOM", ShadowToast.getTextOfLatestToast());
    // A failed parse leaves no genealogy folder behind, and the progress screen ends cancelled.
    assertFalse(new File(Genealogy.giveFolderPath(context, "notes")).exists());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(progress).getResultCode());
  }

  @Test
  public void aGivenFileWhoseGenealogyCannotBeMadeClosesTheImportScreen() throws Exception {
    File gedcom = new File(getClass().getResource("/family.ged").toURI());
    // Blocks the folder path of the genealogy that the file would create.
    FileUtils.touch(new File(context.getFilesDir(), "family.hmw")); // a file where the genealogy's folder goes
    MainActivity activity = launch();
    closeDrawer(activity);
    // With a file URI given up front, the pick button goes straight to the name dialog instead of
    // starting a picker.
    activity.addFragmentToContainerWithBackstack(ImportFragment.newInstance(Uri.fromFile(gedcom)), ImportFragment.TAG);
    await(() -> activity.findViewById(R.id.button_pick) != null);
    activity.findViewById(R.id.button_pick).performClick();
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class, startedForResult(activity)).setup().get();
    await(() -> progress.isFinishing());
    // The genealogy cannot be made at the blocked path, so the progress screen finishes cancelled.
    assertEquals(Activity.RESULT_CANCELED, shadowOf(progress).getResultCode());
  }

  /** From the welcome page: GEDCOM import, the file picked and the name offered for it accepted; the progress screen started. */
  private Intent gedcomImport(MainActivity activity, File gedcom) throws Exception {
    closeDrawer(activity);
    activity.findViewById(R.id.button_welcome_gedcom).performClick();
    await(() -> activity.findViewById(R.id.button_pick) != null);
    // The picker result is prepared first and then delivered to the intent that the pick button
    // starts.
    Intent picked = pick(activity, gedcom);
    activity.findViewById(R.id.button_pick).performClick();
    shadowOf(activity).receiveResult(startedForResult(activity), Activity.RESULT_OK, picked);
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Accepting the offered name starts the progress screen for result, and its intent is returned
    // so the caller can build that screen.
    return startedForResult(activity);
  }
}
