package com.zalvelia.heredis.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class FileDataManagerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void exportedPackageSyncsBackUnderTheArchiveNameAndDeletes() throws Exception {
    File smith = new File(context.getFilesDir(), "Smith.hmw");
    FileUtils.writeStringToFile(new File(smith, "Smith.heredis"), "db", StandardCharsets.UTF_8);
    FileUtils.writeStringToFile(new File(smith, "Media/a.jpg"), "img", StandardCharsets.UTF_8);
    File archive = new File(context.getCacheDir(), "Family.hmwz");

    // -1, then the maximum, then each file done
    assertEquals(Arrays.asList(-1, 2, 1, 2), await(new FileDataManager(context).zipFileCommand(smith.getPath(), archive.getPath())));
    assertEquals(Arrays.asList(-1, 2, 1, 2), await(new FileDataManager(context).syncFileCommand(archive.getPath())));
    File family = new File(context.getFilesDir(), "Family.hmw");
    assertEquals("db", FileUtils.readFileToString(new File(family, "Family.heredis"), StandardCharsets.UTF_8));
    assertEquals("img", FileUtils.readFileToString(new File(family, "Media/a.jpg"), StandardCharsets.UTF_8));

    assertEquals(Arrays.asList("Family"), await(new GenealogyDataManager(context).deleteGenealogy("Family")));
    assertFalse(family.exists());
    assertTrue(smith.exists());
  }

  @Test
  public void syncRefusesAnEntryOutsideTheGenealogyFolder() throws Exception {
    File archive = new File(context.getCacheDir(), "Evil.hmwz");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
      zip.putNextEntry(new ZipEntry("../outside.txt"));
      zip.write(1);
    }
    assertTrue(await(new FileDataManager(context).syncFileCommand(archive.getPath())).contains("error"));
    assertFalse(new File(context.getFilesDir(), "outside.txt").exists());
  }

  /** Items up to completion, or "error" last when the observable fails. */
  @SuppressWarnings("unchecked")
  private static List<Object> await(Observable observable) throws InterruptedException {
    List<Object> items = new ArrayList<>();
    boolean[] done = {false};
    observable.subscribe(items::add, e -> { items.add("error"); done[0] = true; }, () -> done[0] = true);
    for (int i = 0; i < 1000 && !done[0]; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done[0]);
    return items;
  }
}
