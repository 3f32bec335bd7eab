/*
 * Runs the engine's GEDCOM import into new genealogies and records every callback it makes. A
 * preparse pass counts the records and a second pass imports them, and both report to a Recorder
 * wrapped in HLibFactoryImportExportCallback. The tests check the counts for the family.ged
 * resource, the progress up to 100 and the final statistics. They then check how a malformed file,
 * an empty file and a cancel request end the run, and that the cancelled run writes no person.
 */
package com.zalvelia.heredis.Native;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zalvelia.heredis.data.asynccommands.CreateGenealogyCommand;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GedcomImportTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** Records the calls an import makes: "Begin", "Run 40", "End", "Failed <message>"... */
  static class Recorder extends HLibImportExportCallback {
    final List<String> calls = new ArrayList<>();
    /**
     * Holds the statistics map from the last End call, wrapped in a new HLibMapOfAny for the
     * assertions made after the import returns.
     */
    HLibMapOfAny last;
    /**
     * Returned by isCancelled; setting it before an import asks the import to stop.
     */
    boolean cancel;

    /**
     * Reads one entry of a callback map by turning the entry's native pointer back into its Java
     * value through EngineHandles. The result is an Object, so assertEquals against 5 passes only
     * if the value is a boxed Integer.
     */
    static Object value(HLibMapOfAny m, String key) {
      return EngineHandles.get(HLibAnyObject.getCPtr(m.get(key)));
    }

    @Override public void Begin(HLibMapOfAny state) { calls.add("Begin"); }
    /**
     * Records the percentage reached, so the last progress report reads "Run 100".
     */
    @Override public void Run(HLibMapOfAny state) { calls.add("Run " + value(state, libHeredisConstants.IOPROGRESS_PERCENT)); }
    @Override public void End(HLibMapOfAny stats) { calls.add("End"); last = new HLibMapOfAny(stats); }
    @Override public void Failed(HLibMapOfAny state) { calls.add("Failed " + value(state, libHeredisConstants.IOPROGRESS_FAILED_MSG)); }
    @Override public void Cancelled(HLibMapOfAny state) { calls.add("Cancelled"); }
    @Override public boolean isCancelled() { return cancel; }
  }

  private HLibImportGedcom importer(String name, String gedcom) throws Exception {
    // CreateGenealogyCommand returns the filer of the new database, which the importer then writes
    // into.
    HLibDatabaseFiler filer = (HLibDatabaseFiler) new CreateGenealogyCommand(context, name).run();
    return new HLibImportGedcom(gedcom, filer);
  }

  @Test
  public void preparseCountsAndImportReportsProgressToItsEnd() throws Exception {
    HLibImportGedcom gedcom = importer("Family", new File(getClass().getResource("/family.ged").toURI()).getPath());
    Recorder preparse = new Recorder(), parse = new Recorder();
    gedcom.ImportPreparse(new HLibFactoryImportExportCallback(preparse));
    // The preparse is expected to run from Begin to End and to count 5 persons and 2 unions in
    // family.ged.
    assertEquals("Begin", preparse.calls.get(0));
    assertEquals("End", preparse.calls.get(preparse.calls.size() - 1));
    assertEquals(5, Recorder.value(preparse.last, libHeredisConstants.IOPROGRESS_INDIS_TOTAL));
    assertEquals(2, Recorder.value(preparse.last, libHeredisConstants.IOPROGRESS_UNIONS_TOTAL));
    gedcom.ImportGedcom(new HLibFactoryImportExportCallback(parse));
    // The second-to-last call is the 100% progress report and the last one is End. Its statistics
    // show 5 persons and 1 source imported.
    assertEquals("Run 100", parse.calls.get(parse.calls.size() - 2));
    assertEquals(5, Recorder.value(parse.last, libHeredisConstants.IOPROGRESS_INDIS_CURRENT));
    assertEquals(1, Recorder.value(parse.last, libHeredisConstants.IOPROGRESS_SOURCES_CURRENT));
  }

  @Test
  public void malformedEmptyOrCancelledFilesEndWithoutImporting() throws Exception {
    File bad = new File(context.getCacheDir(), "bad.ged");
    Files.write(bad.toPath(), "0 HEAD\n1 CHAR UTF-8\n0 @I1@ INDI\n1 NAME Jean /Durand/\n3 SEX M\n".getBytes(StandardCharsets.UTF_8));
    Recorder recorder = new Recorder();
    importer("Bad", bad.getPath()).ImportPreparse(new HLibFactoryImportExportCallback(recorder));
    assertEquals("Failed Line 5: not GEDCOM", recorder.calls.get(recorder.calls.size() - 1));

    File empty = new File(context.getCacheDir(), "empty.ged");
    Files.write(empty.toPath(), new byte[0]);
    recorder = new Recorder();
    importer("Empty", empty.getPath()).ImportGedcom(new HLibFactoryImportExportCallback(recorder));
    // An empty file fails at once, with no Begin call before the failure.
    assertEquals("[Failed Empty file]", recorder.calls.toString());

    recorder = new Recorder();
    recorder.cancel = true;
    // The filer is kept here rather than created inside importer(), so the database can be queried
    // after the run. The import sees the cancel flag after Begin, ends with Cancelled, and the
    // individu table still counts 0 rows.
    HLibDatabaseFiler filer = (HLibDatabaseFiler) new CreateGenealogyCommand(context, "Cancelled").run();
    new HLibImportGedcom(new File(getClass().getResource("/family.ged").toURI()).getPath(), filer)
        .ImportGedcom(new HLibFactoryImportExportCallback(recorder));
    assertEquals("[Begin, Cancelled]", recorder.calls.toString());
    assertEquals(0, Engine.store(HLibDatabaseFiler.getCPtr(filer)).firstInt("SELECT COUNT(*) FROM individu"));
  }
}
