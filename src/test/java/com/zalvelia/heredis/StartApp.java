package com.zalvelia.heredis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Starts the app in its host (run with -Dtest=StartApp; not part of the suite): launches the
 * manifest's launcher activity as Android would, follows the activity it starts, lets the main
 * looper run, prints the visible views with their texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGooglePlayServicesUtil.class, instrumentedPackages = "com.google.android.gms.common")
public class StartApp {
  @Test
  public void start() throws Exception {
    // The host is a device on Wi-Fi.
    Shadows.shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
    Activity activity = Robolectric.buildActivity(
        Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
    ShadowLooper.idleMainLooper();
    Intent next;
    while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
      if (next.getComponent() == null) {
        // Outside the app (the system's permission prompt): shown, not followed.
        System.out.println("== asks " + next.getAction());
        continue;
      }
      activity = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      ShadowLooper.idleMainLooper();
    }
    for (int i = 0; i < 20; i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + activity.getClass().getSimpleName());
    print(root, "");
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    File png = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== screen written to " + png.getAbsolutePath());
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    String id = view.getId() > 0 ? " #" + idName(view) : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }

  private static String idName(View view) {
    if ((view.getId() >>> 24) == 0) {
      return String.valueOf(view.getId());
    }
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return String.valueOf(view.getId());
    }
  }
}
