/*
 * Round-trips a genealogy folder through FileDataManager: zips it into an archive, syncs the
 * archive back as a genealogy named after the archive file, then deletes that genealogy through
 * GenealogyDataManager. The original folder stays in place throughout. Each observable is drained
 * with items(), which collects everything emitted until completion.
 */
package com.zalvelia.heredis.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvelia.heredis.AppTestBase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.apache.commons.io.FileUtils;
import org.junit.Test;
import rx.Observable;

public class FileDataManagerTest extends AppTestBase {

  @Test
  public void exportedPackageSyncsBackUnderTheArchiveNameAndDeletes() throws Exception {
    File smith = new File(context.getFilesDir(), "Smith.hmw");
    FileUtils.writeStringToFile(new File(smith, "Smith.heredis"), "db", StandardCharsets.UTF_8);
    FileUtils.writeStringToFile(new File(smith, "Media/a.jpg"), "img", StandardCharsets.UTF_8);
    File archive = new File(context.getCacheDir(), "Family.hmwz");

    // -1, then the maximum, then each file done
    assertEquals(Arrays.asList(-1, 2, 1, 2), items(new FileDataManager(context).zipFileCommand(smith.getPath(), archive.getPath())));
    // Syncing reports the same progress for the same two files and renames the database file after
    // the archive, Family.
    assertEquals(Arrays.asList(-1, 2, 1, 2), items(new FileDataManager(context).syncFileCommand(archive.getPath())));
    File family = new File(context.getFilesDir(), "Family.hmw");
    assertEquals("db", FileUtils.readFileToString(new File(family, "Family.heredis"), StandardCharsets.UTF_8));
    assertEquals("img", FileUtils.readFileToString(new File(family, "Media/a.jpg"), StandardCharsets.UTF_8));

    assertEquals(Arrays.asList("Family"), items(new GenealogyDataManager(context).deleteGenealogy("Family")));
    assertFalse(family.exists());
    // Only the synced genealogy is removed; the Smith folder it came from is left in place.
    assertTrue(smith.exists());
  }

  /** The items the observable emits up to its completion. */
  @SuppressWarnings("unchecked")
  private static List<Object> items(Observable observable) throws Exception {
    List<Object> items = new ArrayList<>();
    boolean[] done = {false};
    // Only completion sets the flag; an error is ignored and leaves done false.
    observable.subscribe(items::add, e -> { }, () -> done[0] = true);
    await(() -> done[0]);
    return items;
  }
}
