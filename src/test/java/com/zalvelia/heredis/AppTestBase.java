package com.zalvelia.heredis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.Drawer;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.data.asynccommands.CreateGenealogyCommand;
import com.zalvelia.heredis.data.pojos.Genealogy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shared set-up of the tests that drive the app through MainActivity, as its host starts it: a
 * phone's screen, with Play services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = ShadowGooglePlayServicesUtil.class,
    instrumentedPackages = "com.google.android.gms.common")
public abstract class AppTestBase {
  protected final Context context = RuntimeEnvironment.getApplication();
  /** The controller of the MainActivity launched last. */
  protected ActivityController<MainActivity> mainController;

  /** An exception that reaches the app's uncaught handler ends the app on a device: on the main thread it fails the test. */
  @Before
  public void crashesFail() {
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
      throw new AssertionError(e);
    });
  }

  /** A genealogy in the app's files folder, made as the app makes one. */
  protected void genealogy(String name) throws Exception {
    new CreateGenealogyCommand(context, name).run();
  }

  /** MainActivity started, with its genealogies loaded, its home page shown and the current genealogy open. */
  protected MainActivity launch() throws Exception {
    return launch(null);
  }

  /** The MainActivity that this one started by recreate(), started as Android starts it. */
  protected MainActivity relaunch(Activity activity) throws Exception {
    Intent intent;
    do { // the system's permission prompts are left aside
      intent = shadowOf(activity).getNextStartedActivity();
    } while (intent.getComponent() == null);
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    return launch(intent);
  }

  private MainActivity launch(Intent intent) throws Exception {
    mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
    final MainActivity activity = mainController.get();
    await(() -> home(activity) != null);
    Genealogy current = ReflectionHelpers.getField(activity, "mCurrentGenealogy");
    if (current != null && !current.isDbOpened()) {
      current.open(activity);
    }
    return activity;
  }

  /** Fires the drawer item (or sticky footer item) with this identifier, then lets the screen load. */
  protected static void openDrawerItem(MainActivity activity, long id, boolean sticky) throws Exception {
    Drawer drawer = ReflectionHelpers.getField(activity, "mDrawer");
    if (sticky) {
      drawer.setStickyFooterSelection(id, true);
    } else {
      drawer.setSelection(id, true);
    }
    await(() -> true);
  }

  /** Opens the account header's profile list (genealogies, add, import, manage). */
  protected static void openProfiles(MainActivity activity) throws Exception {
    View screen = activity.getWindow().getDecorView();
    activity.findViewById(R.id.material_drawer_account_header).performClick();
    await(() -> !texts(screen, R.id.material_drawer_email).isEmpty());
  }

  /** The next activity this one started for a result, the system's permission prompts aside. */
  protected static Intent startedForResult(Activity activity) {
    ShadowActivity.IntentForResult started;
    do {
      started = shadowOf(activity).getNextStartedActivityForResult();
    } while (started.intent.getAction() != null && started.intent.getAction().endsWith("REQUEST_PERMISSIONS"));
    return started.intent;
  }

  /** A device with a file picker, which answers with this file. */
  protected static Intent pick(Activity activity, File file) {
    ComponentName picker = new ComponentName("com.android.documentsui", "Picker");
    IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
    filter.addCategory(Intent.CATEGORY_OPENABLE);
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    try {
      filter.addDataType("*/*");
    } catch (IntentFilter.MalformedMimeTypeException e) {
      throw new IllegalStateException(e);
    }
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(picker);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(picker, filter);
    return new Intent().setData(Uri.fromFile(file));
  }

  /** Clicks the list row (drawer item, profile) that shows this text in a view with this id. */
  protected static void clickRow(View root, int id, String text) throws Exception {
    View view = find(root, id, text);
    while (!(view.getParent() instanceof RecyclerView) && !(view.getParent() instanceof ListView)) {
      view = (View) view.getParent();
    }
    view.performClick();
    await(() -> true);
  }

  private static View find(View root, int id, String text) {
    if (root.getId() == id && root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = find(((ViewGroup) root).getChildAt(i), id, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The drawer, open on a first launch, swiped shut (Robolectric runs no drawer animation). */
  protected static void closeDrawer(MainActivity activity) {
    ((DrawerLayout) activity.findViewById(R.id.material_drawer_layout)).closeDrawer(GravityCompat.START, false);
  }

  /** The fragment shown on top of the activity's container. */
  @SuppressWarnings("unchecked")
  protected static <F extends Fragment> F home(MainActivity activity) {
    return (F) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
  }

  /**
   * Runs the main looper, its clock going on, while the app's background work goes on: a few rounds,
   * then until the condition holds (at most 5 s), which is asserted.
   */
  protected static void await(Callable<Boolean> condition) throws Exception {
    for (int i = 0; i < 250 && (i < 8 || !condition.call()); i++) {
      ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
      Thread.sleep(20);
    }
    ShadowLooper.idleMainLooper();
    assertTrue(condition.call());
  }

  /** The texts of the views with this id, in screen order (the drawer's too, open or shut). */
  protected static List<String> texts(View root, int id) {
    List<String> texts = new ArrayList<>();
    if (root.getId() == id && root instanceof TextView) {
      texts.add(((TextView) root).getText().toString());
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
      }
    }
    return texts;
  }
}
