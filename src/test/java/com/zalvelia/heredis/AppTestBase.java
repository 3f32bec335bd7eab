package com.zalvelia.heredis;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.data.asynccommands.CreateGenealogyCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Shared set-up of the tests that drive the app through MainActivity, as its host starts it: a
 * phone's screen, with Play services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = ShadowGooglePlayServicesUtil.class,
    instrumentedPackages = "com.google.android.gms.common")
public abstract class AppTestBase {
  protected final Context context = RuntimeEnvironment.getApplication();

  /** A genealogy in the app's files folder, made as the app makes one. */
  protected void genealogy(String name) throws Exception {
    new CreateGenealogyCommand(context, name).run();
  }

  /** MainActivity started, with its genealogies loaded and its home page shown. */
  protected MainActivity launch() throws Exception {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    await(() -> home(activity) != null);
    return activity;
  }

  /** The drawer, open on a first launch, swiped shut (Robolectric runs no drawer animation). */
  protected static void closeDrawer(MainActivity activity) {
    ((DrawerLayout) activity.findViewById(R.id.material_drawer_layout)).closeDrawer(GravityCompat.START, false);
  }

  protected static Fragment home(MainActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
  }

  /** Runs the main looper, its clock going on, until the condition holds, while the app's background work goes on. */
  protected static void await(Callable<Boolean> condition) throws Exception {
    for (int i = 0; i < 500 && !condition.call(); i++) {
      ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
      Thread.sleep(10);
    }
    ShadowLooper.idleMainLooper();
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
