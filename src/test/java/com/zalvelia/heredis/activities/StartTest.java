/*
 * Checks what MainActivity shows at start and on leaving. With no genealogy, it shows the welcome
 * page and its three routes. With several genealogies, it opens the preferred one, or the first
 * one when the preferred name matches none, and shows one profile per genealogy. It keeps the
 * genealogy through a rotation, and back on an empty back stack signs the database and asks to
 * quit.
 */
package com.zalvelia.heredis.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.zalvelia.heredis.AppTestBase;
import com.zalvelia.heredis.Native.HLibRequetePreference;
import com.zalvelia.heredis.R;
import com.zalvelia.heredis.fragments.WelcomeFragment;
import com.zalvelia.heredis.fragments.drawer.AddGenealogyFragment;
import com.zalvelia.heredis.fragments.drawer.ImportFragment;
import com.zalvelia.heredis.fragments.drawer.SyncFragment;
import com.zalvelia.heredis.utils.PreferenceManager;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends AppTestBase {

  @Test
  public void withoutGenealogyTheWelcomePageLeadsToCreateAndBothImports() throws Exception {
    MainActivity activity = launch();
    View screen = activity.getWindow().getDecorView();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
    assertTrue(home(activity) instanceof WelcomeFragment);
    // With no genealogy, the drawer holds only entries that need none.
    assertEquals(Arrays.asList("Home", "New genealogy", "Import genealogy", "Help", "About"),
        texts(screen, R.id.material_drawer_name));

    closeDrawer(activity);
    int[] buttons = {R.id.button_welcome_create, R.id.button_welcome_gedcom, R.id.button_welcome_archive};
    Class<?>[] pages = {AddGenealogyFragment.class, ImportFragment.class, SyncFragment.class};
    // Buttons and pages pair by index; each round opens a page, checks its exact class and comes
    // back to the welcome page with back.
    for (int i = 0; i < buttons.length; i++) {
      activity.findViewById(buttons[i]).performClick();
      Class<?> page = pages[i];
      await(() -> page.isInstance(home(activity)));
      assertEquals(page, home(activity).getClass());
      activity.onBackPressed();
      await(() -> home(activity) instanceof WelcomeFragment);
      assertTrue(home(activity) instanceof WelcomeFragment);
    }
  }

  @Test
  public void twoGenealogiesOpenThePreferredOneElseTheFirstWithAProfileEach() throws Exception {
    genealogy("Alpha");
    genealogy("Beta");
    PreferenceManager preferences = new PreferenceManager(context);
    preferences.setCurrentGenealogyName("Beta");
    MainActivity activity = launch();
    final View screen = activity.getWindow().getDecorView();
    assertEquals(Arrays.asList("Beta"), texts(screen, R.id.material_drawer_account_header_email));
    // With a genealogy open, the drawer offers the browsing and export entries instead.
    assertEquals(Arrays.asList("Browse genealogy", "Sources", "Places", "Tree chart", "Export genealogy", "Wi-Fi sharing",
        "Settings",
        "Help", "About"), texts(screen, R.id.material_drawer_name));
    activity.findViewById(R.id.material_drawer_account_header).performClick(); // the profile list
    await(() -> !texts(screen, R.id.material_drawer_email).isEmpty());
    // Each genealogy gets its own profile, listed by name.
    assertEquals(Arrays.asList("Alpha", "Beta"), texts(screen, R.id.material_drawer_email));

    // A preferred name that matches no genealogy makes the next launch open the first one, Alpha,
    // and store it as preferred.
    preferences.setCurrentGenealogyName("Gone");
    activity.finish();
    assertEquals(Arrays.asList("Alpha"), texts(launch().getWindow().getDecorView(), R.id.material_drawer_account_header_email));
    assertEquals("Alpha", preferences.getCurrentGenealogyName());
  }

  @Test
  public void aRotatedScreenKeepsTheCurrentGenealogy() throws Exception {
    genealogy("Alpha");
    launch();
    RuntimeEnvironment.setQualifiers("+land");
    // configurationChange recreates the activity, and the recreated one still holds Alpha.
    assertEquals("Alpha", mainController.configurationChange().get().mCurrentGenealogy.getName());
  }

  @Test
  public void backOnAnEmptyBackStackSignsTheGenealogyAndAsksToQuit() throws Exception {
    genealogy("Alpha");
    MainActivity activity = launch();
    closeDrawer(activity);
    HLibRequetePreference preferences = new HLibRequetePreference(activity.mCurrentGenealogy.getDbFiler());
    // LastModifier starts empty in a newly made genealogy.
    assertEquals("", preferences.Get("LastModifier", ""));
    // Back with nothing on the back stack writes LastModifier to the database and shows the quit
    // dialog.
    activity.onBackPressed();
    assertEquals("ANDROID-2020", preferences.Get("LastModifier", ""));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(activity.getString(R.string.dialog_do_you_want_to_quit), shadowOf(dialog).getMessage());
  }
}
