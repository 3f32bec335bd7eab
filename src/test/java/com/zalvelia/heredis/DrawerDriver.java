package com.zalvelia.heredis;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mikepenz.materialdrawer.Drawer;
import com.zalvelia.heredis.activities.MainActivity;
import com.zalvelia.heredis.data.pojos.Genealogy;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Test side of the host: launches MainActivity and picks drawer items as a tap does. */
public final class DrawerDriver {
  private DrawerDriver() {
  }

  public static MainActivity launch() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The genealogies are listed in the background, then the current one is chosen; it is opened
    // here if the home panel has not opened it yet.
    Genealogy current = null;
    for (int i = 0; i < 20 && current == null; i++) {
      settle();
      current = ReflectionHelpers.getField(activity, "mCurrentGenealogy");
    }
    if (current != null && !current.isDbOpened()) {
      current.open(activity);
    }
    return activity;
  }

  /** Fires the drawer item (or sticky item) with this identifier, then lets the screen load. */
  public static void open(MainActivity activity, long id, boolean sticky) {
    Drawer drawer = ReflectionHelpers.getField(activity, "mDrawer");
    if (sticky) {
      drawer.setStickyFooterSelection(id, true);
    } else {
      drawer.setSelection(id, true);
    }
    settle();
  }

  /** Lets background commands finish and the main looper deliver their results. */
  public static void settle() {
    for (int i = 0; i < 15; i++) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(40);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    ShadowLooper.idleMainLooper();
  }

  /** The fragment shown on top of the activity's container. */
  @SuppressWarnings("unchecked")
  public static <F extends Fragment> F top(MainActivity activity) {
    FragmentManager fm = activity.getSupportFragmentManager();
    return (F) fm.findFragmentById(R.id.frame_container);
  }
}
