/*
 * Checks the helpers that find the .heredis file inside a Heredis package folder (a folder named
 * with .hmw) and the path helpers of HNApplicationSupport. The first two tests run on real folders
 * made in a JUnit temporary folder, which is removed after each test.
 */
package com.zalvelia.heredis.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HNBSD_URLTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void packageHoldsTheHeredisFileOfItsName() throws Exception {
    File hmw = tmp.newFolder("Tree.hmw");
    assertEquals(new File(hmw, "Tree.heredis"), HNBSD_URL.heredisFileFromHmwFile(hmw));
    // A folder whose extension is not .hmw is expected to give null, not a file inside it.
    assertNull(HNBSD_URL.heredisFileFromHmwFile(tmp.newFolder("Tree.zip")));
    // The extension is stripped whatever its case, so "Tree.HMW" gives "Tree".
    assertEquals("Tree", HNBSD_URL.fileNameWithoutExtension(new File("Tree.HMW")));
  }

  @Test
  public void validPackageRenamesAnotherHeredisFileToItsName() throws Exception {
    File hmw = tmp.newFolder("Family.hmw");
    // An empty package is not valid. Once it holds any .heredis file, here "old.heredis", it
    // becomes valid, and the check leaves a file named after the package, Family.heredis.
    assertFalse(HNBSD_URL.isValidPackage(hmw, null));
    assertTrue(new File(hmw, "old.heredis").createNewFile());
    assertTrue(HNBSD_URL.isValidPackage(hmw, null));
    assertTrue(new File(hmw, "Family.heredis").exists());
  }

  @Test
  public void pathsKeepTheirCaseAndTheirPackageFolder() {
    HNApplicationSupport support = new HNApplicationSupport();
    // The package's own name gives the name of the .heredis file inside it.
    assertEquals(new File("/x/Tree.hmw/Tree.heredis"), HNBSD_URL.createPackageAtPath(new File("/x/Tree.hmw")));
    // The new extension is added after a dot, and the lower-case path is kept as it is.
    assertEquals("/x/tree.ged", support.PathWithNewExtension("/x/tree", "ged"));
    // The dot in the parent "Tree.hmw" does not count, so "Media" has an empty extension and
    // deleting it leaves the path unchanged.
    assertEquals("", support.GetPathExtension("/x/Tree.hmw/Media"));
    assertEquals("/x/Tree.hmw/Media", support.PathByDeletingExtension("/x/Tree.hmw/Media"));
  }
}
