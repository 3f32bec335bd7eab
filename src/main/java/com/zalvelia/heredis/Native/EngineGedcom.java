/*
 * Imports a GEDCOM file in two passes. preparse reads the bytes, picks a charset, and parse turns
 * each line into a Node tree under level-0 records while counting records, events, places and
 * surnames into totals; it reports to the callback through Begin, Run and then End, Failed or
 * Cancelled. importFile reuses those records, parsing again without progress when none are kept,
 * and inside one database transaction write stores notes, repositories, sources, persons and then
 * families. That order lets later records find earlier ones through the xref-to-id map ids. A Stop
 * carries a failure message, a Cancel a user cancel, and both end in finish.
 */
package com.zalvelia.heredis.Native;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The engine object behind an HLibImportGedcom handle: reads a GEDCOM 5.5 file (preparse: lines into
 * records, counted) and writes its persons, families, events, places, sources, citations and notes
 * into a genealogy's store with the records the proxies use. Progress, the end, a failure or a
 * cancel reach the HLibImportExportCallback under the ImpExpProgress* keys.
 */
final class EngineGedcom {
  private static final Pattern LINE = Pattern.compile("^\\s*(\\d{1,2})(?:\\s+(@[^@\\s][^@]*@))?\\s+([A-Za-z0-9_]+)(?:\\s(.*))?$");
  private static final Map<String, EHLibTypeEvenements> EVENTS = new HashMap<>();

  static {
    // Several tags share one type: BAPM is stored as a christening and CREM as a burial; a name
    // missing from the enum would make valueOf throw while the class loads.
    String[][] tags = {{"BIRT", "eviBIRT"}, {"CHR", "eviCHR"}, {"BAPM", "eviCHR"}, {"DEAT", "eviDEAT"}, {"BURI", "eviBURI"},
        {"CREM", "eviBURI"}, {"OCCU", "eviOCCU"}, {"RESI", "eviRESI"}, {"EDUC", "eviEDUC"}, {"MARC", "evuMARC"},
        {"MARR", "evuMARR"}, {"DIV", "evuDIV"}};
    for (String[] t : tags)
      EVENTS.put(t[0], EHLibTypeEvenements.valueOf(t[1]));
  }

  /** One line of the file (level, pointer, tag, value) with the lines under it. */
  static final class Node {
    /**
     * One-based number of the line in the file.
     */
    final int line;
    final String xref;
    final String tag;
    final String value;
    final List<Node> children = new ArrayList<>();

    Node(int line, String xref, String tag, String value) {
      this.line = line;
      this.xref = xref;
      this.tag = tag;
      this.value = value;
    }

    /**
     * Looks only at direct children and returns the first match, or null.
     */
    Node child(String t) {
      for (Node c : children)
        if (c.tag.equals(t))
          return c;
      return null;
    }

    /**
     * Returns "" when the child is absent, so callers can store the result without a null check.
     */
    String value(String t) {
      Node c = child(t);
      return c == null ? "" : c.text();
    }

    /** The value with its CONC and CONT lines joined. */
    String text() {
      // CONC is appended as is and CONT after a newline; "Born in" with CONC " Paris" and CONT
      // "2nd line" gives "Born in Paris\n2nd line", trimmed only at both ends.
      StringBuilder b = new StringBuilder(value);
      for (Node c : children)
        if (c.tag.equals("CONC"))
          b.append(c.value);
        else if (c.tag.equals("CONT"))
          b.append('\n').append(c.value);
      return b.toString().trim();
    }

    boolean pointer() {
      // "@I1@" is a pointer; "@@" is not, being only two characters long.
      return value.length() > 2 && value.startsWith("@") && value.endsWith("@");
    }
  }

  private final String path;
  private final EngineStore store;
  /**
   * Null until a parse finishes, and set back to null after a failed or cancelled preparse so
   * importFile parses again.
   */
  private List<Node> records;
  private final Map<String, Integer> totals = new HashMap<>();
  private final Map<String, Integer> ids = new HashMap<>();
  /**
   * Trimmed place text to lieu id, so the same text yields one place record per import.
   */
  private final Map<String, Integer> places = new HashMap<>();
  /**
   * Records written so far, per tag, for the progress counts.
   */
  private final Map<String, Integer> done = new HashMap<>();

  EngineGedcom(String path, EngineStore store) {
    this.path = path;
    this.store = store;
  }

  private static class Stop extends Exception {
    Stop(String message) {
      super(message);
    }
  }

  private static class Cancel extends Exception {
  }

  // ---- callback -------------------------------------------------------------------------------

  private static HLibMapOfAny state(Map<String, Object> values) {
    // Wraps a sorted copy of the values in a new handle; each caller deletes the wrapper as soon
    // as the callback returns.
    return new HLibMapOfAny(EngineHandles.put(new TreeMap<>(values)), true);
  }

  /**
   * Totals are always sent; current counts only when a map is given, which preparse's end does not
   * do since nothing is written yet. Events, places and surnames have totals only.
   */
  private Map<String, Object> counts(Map<String, Integer> current) {
    Map<String, Object> m = new HashMap<>();
    m.put(libHeredisConstants.IOPROGRESS_INDIS_TOTAL, total("INDI"));
    m.put(libHeredisConstants.IOPROGRESS_UNIONS_TOTAL, total("FAM"));
    m.put(libHeredisConstants.IOPROGRESS_SOURCES_TOTAL, total("SOUR"));
    m.put(libHeredisConstants.IOPROGRESS_EVENEMENTS_TOTAL, total("EVENTS"));
    m.put(libHeredisConstants.IOPROGRESS_LIEUX_TOTAL, total("PLAC"));
    m.put(libHeredisConstants.IOPROGRESS_NOMS_TOTAL, total("SURN"));
    if (current != null) {
      m.put(libHeredisConstants.IOPROGRESS_INDIS_CURRENT, count(current, "INDI"));
      m.put(libHeredisConstants.IOPROGRESS_UNIONS_CURRENT, count(current, "FAM"));
      m.put(libHeredisConstants.IOPROGRESS_SOURCES_CURRENT, count(current, "SOUR"));
    }
    return m;
  }

  private int total(String key) {
    return count(totals, key);
  }

  private static int count(Map<String, Integer> m, String key) {
    Integer n = m.get(key);
    return n == null ? 0 : n;
  }

  private static void progress(HLibImportExportCallback cb, Map<String, Object> values, int current, int total, int[] lastPercent)
      throws Cancel {
    // Cancellation is checked on every step, even those that send nothing.
    if (cb.isCancelled())
      throw new Cancel();
    // 100L keeps the product from overflowing int; an empty run counts as 100%.
    int percent = total == 0 ? 100 : (int) (100L * current / total);
    // Sends only when the percent changes or on the last step: with 1000 steps, step 1 sends 0%
    // (lastPercent starts at -1), steps 2 to 9 send nothing, step 10 sends 1%.
    if (percent == lastPercent[0] && current != total)
      return;
    lastPercent[0] = percent;
    values.put(libHeredisConstants.IOPROGRESS_CURRENTCOUNT, current);
    values.put(libHeredisConstants.IOPROGRESS_NBTOTAL, total);
    values.put(libHeredisConstants.IOPROGRESS_PERCENT, percent);
    HLibMapOfAny m = state(values);
    cb.Run(m);
    m.delete();
  }

  private static void finish(HLibImportExportCallback cb, String failure, boolean cancelled, Map<String, Object> values) {
    // A failure takes precedence over a cancel.
    if (failure != null)
      values.put(libHeredisConstants.IOPROGRESS_FAILED_MSG, failure);
    HLibMapOfAny m = state(values);
    if (failure != null)
      cb.Failed(m);
    else if (cancelled)
      cb.Cancelled(m);
    else
      cb.End(m);
    m.delete();
  }

  // ---- preparse: the file's lines into records ------------------------------------------------

  void preparse(HLibImportExportCallback cb) {
    Map<String, Object> values = new HashMap<>();
    values.put(libHeredisConstants.IOPROGRESS_SOURCE_FILE, path);
    try {
      List<String> lines = readLines();
      values.put(libHeredisConstants.IOPROGRESS_NBTOTAL, lines.size());
      HLibMapOfAny m = state(values);
      // Begin carries the source file and the line count.
      cb.Begin(m);
      m.delete();
      parse(lines, cb, values);
      // End carries only the counts, not the progress values.
      finish(cb, null, false, counts(null));
    } catch (Stop e) {
      records = null;
      finish(cb, e.getMessage(), false, values);
    } catch (Cancel e) {
      records = null;
      finish(cb, null, true, values);
    }
  }

  private List<String> readLines() throws Stop {
    byte[] bytes;
    try {
      bytes = Files.readAllBytes(new File(path).toPath());
    } catch (IOException | RuntimeException e) {
      // Any read error, runtime ones included, becomes a failure message rather than an exception.
      throw new Stop("Cannot read " + path);
    }
    Charset charset = StandardCharsets.UTF_8;
    int skip = 0;
    // A UTF-8 byte order mark is skipped; a UTF-16 mark (FE FF or FF FE, whose bytes sum to 0x1FD)
    // is left for the UTF-16 decoder, which reads it to pick the byte order.
    if (bytes.length >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF)
      skip = 3;
    else if (bytes.length >= 2 && ((bytes[0] & 0xFF) == 0xFE || (bytes[0] & 0xFF) == 0xFF) && (bytes[1] & 0xFF) + (bytes[0] & 0xFF) == 0x1FD)
      charset = StandardCharsets.UTF_16;
    else if (Pattern.compile("\\n\\s*1 CHAR (ANSI|WINDOWS|IBMPC|ANSEL)").matcher(new String(bytes, StandardCharsets.ISO_8859_1)).find())
      charset = Charset.forName("windows-1252");
    List<String> lines = new ArrayList<>();
    // Splits on CRLF, CR or LF alike.
    for (String l : new String(bytes, skip, bytes.length - skip, charset).split("\\r\\n|\\r|\\n"))
      lines.add(l);
    // Trailing blank lines are dropped; a file of only blank lines fails as empty.
    while (!lines.isEmpty() && lines.get(lines.size() - 1).trim().isEmpty())
      lines.remove(lines.size() - 1);
    if (lines.isEmpty())
      throw new Stop("Empty file");
    return lines;
  }

  private void parse(List<String> lines, HLibImportExportCallback cb, Map<String, Object> values) throws Stop, Cancel {
    List<Node> out = new ArrayList<>();
    List<Node> stack = new ArrayList<>();
    totals.clear();
    int[] lastPercent = {-1};
    for (int i = 0; i < lines.size(); i++) {
      // importFile passes no callback, so that parse sends no progress.
      if (cb != null)
        progress(cb, values, i + 1, lines.size(), lastPercent);
      String text = lines.get(i);
      if (text.trim().isEmpty())
        continue;
      Matcher m = LINE.matcher(text);
      // A line that does not match gets level -1 and fails below.
      int level = m.matches() ? Integer.parseInt(m.group(1)) : -1;
      // stack holds the open path, so a level may rise by at most one: after "0 X" and "1 Y" the
      // depth is 2 and a level-3 line fails. The first non-blank line must be "0 HEAD".
      if (level < 0 || level > stack.size() || (out.isEmpty() && !"0 HEAD".equals(level + " " + m.group(3))))
        throw new Stop("Line " + (i + 1) + ": not GEDCOM");
      // Tags are upper-cased; pointers and values are kept as written.
      Node n = new Node(i + 1, m.group(2), m.group(3).toUpperCase(), m.group(4) == null ? "" : m.group(4));
      // Pops back to the parent of this level before attaching.
      while (stack.size() > level)
        stack.remove(stack.size() - 1);
      if (level == 0)
        out.add(n);
      else
        stack.get(level - 1).children.add(n);
      stack.add(n);
      // Level-0 lines count under their own tag (HEAD and TRLR too); deeper event tags count under
      // EVENTS, PLAC and SURN under their tag, and other tags are not counted.
      String key = level == 0 ? n.tag : EVENTS.containsKey(n.tag) ? "EVENTS" : n.tag.equals("PLAC") || n.tag.equals("SURN") ? n.tag : null;
      if (key != null)
        totals.put(key, total(key) + 1);
    }
    // Records are kept only once every line has parsed.
    records = out;
  }

  // ---- import: the records into the store -----------------------------------------------------

  void importFile(HLibImportExportCallback cb) {
    Map<String, Object> values = new HashMap<>();
    values.put(libHeredisConstants.IOPROGRESS_DEST_FILE, store.path == null ? "" : store.path);
    boolean began = false;
    try {
      // Without kept records the file is read and parsed silently here, and a read failure ends
      // the import.
      if (records == null)
        parse(readLines(), null, null);
      if (store.db == null)
        throw new Stop("No database");
      values.putAll(counts(done));
      HLibMapOfAny m = state(values);
      cb.Begin(m);
      m.delete();
      // All writes share one transaction; ending it without setTransactionSuccessful, as the catch
      // does, rolls them back.
      store.db.beginTransaction();
      began = true;
      write(cb, values);
      store.db.setTransactionSuccessful();
      store.db.endTransaction();
      finish(cb, null, false, counts(done));
    } catch (Stop | Cancel | RuntimeException e) {
      if (began)
        store.db.endTransaction();
      // A runtime exception is reported by its string form (class and message).
      finish(cb, e instanceof Cancel ? null : e instanceof Stop ? e.getMessage() : String.valueOf(e), e instanceof Cancel, values);
    }
  }

  private void write(HLibImportExportCallback cb, Map<String, Object> values) throws Cancel {
    // Cleared so each import starts with no mappings from a previous one.
    ids.clear();
    places.clear();
    done.clear();
    List<Node> ordered = new ArrayList<>();
    // Notes come first so NOTE pointers resolve, repositories before the sources that cite them,
    // sources before citations, persons before the HUSB, WIFE and CHIL pointers of families;
    // within a tag the file order stays, and other tags are never written.
    for (String tag : Arrays.asList("NOTE", "REPO", "SOUR", "INDI", "FAM"))
      for (Node r : records)
        if (r.tag.equals(tag))
          ordered.add(r);
    int[] lastPercent = {-1};
    for (int i = 0; i < ordered.size(); i++) {
      Node r = ordered.get(i);
      switch (r.tag) {
        case "NOTE": ids.put(r.xref, newNote(r.text())); break;
        case "REPO": ids.put(r.xref, repository(r)); break;
        case "SOUR": ids.put(r.xref, source(r)); break;
        case "INDI": ids.put(r.xref, person(r)); break;
        // Only FAM records reach here; families get no entry in ids.
        default: family(r);
      }
      done.put(r.tag, count(done, r.tag) + 1);
      values.putAll(counts(done));
      progress(cb, values, i + 1, ordered.size(), lastPercent);
    }
  }

  /**
   * 0 for an unknown pointer, one to a record not yet written, or a missing value.
   */
  private int id(String xref) {
    Integer id = ids.get(xref);
    return id == null ? 0 : id;
  }

  private int newNote(String text) {
    EngineRecord n = store.record("note", 0);
    n.set("noteplain", text);
    n.save();
    // The id is read after save, which gives the new row its id.
    return n.id;
  }

  /** The note of a record: a pointer to a NOTE record or a note of its own; 0 when none. */
  private int note(Node r) {
    Node n = r.child("NOTE");
    if (n == null)
      return 0;
    // Only the first NOTE child is used; a pointer to an unknown note gives 0.
    return n.pointer() ? id(n.value) : newNote(n.text());
  }

  private int repository(Node r) {
    EngineRecord rep = store.record("repository", 0);
    rep.set("titre", r.value("NAME"));
    rep.set("xrefnote", note(r));
    rep.save();
    return rep.id;
  }

  private int source(Node r) {
    EngineRecord s = store.record("source", 0);
    // TITL when present, else ABBR, else "".
    s.set("titre", r.child("TITL") != null ? r.value("TITL") : r.value("ABBR"));
    s.set("auteur", r.value("AUTH"));
    Node repo = r.child("REPO");
    if (repo != null) {
      // A REPO value that is not a known pointer gives 0; CALN is read under the REPO line.
      s.set("xrefrepository", id(repo.value));
      s.set("cote", repo.value("CALN"));
    }
    s.set("xrefnote", note(r));
    s.save();
    return s.id;
  }

  /** Citations (SOUR) under a record, as source links of the given owner kind. */
  private void citations(Node r, String kind, int owner) {
    for (Node c : r.children) {
      if (!c.tag.equals("SOUR"))
        continue;
      // An inline citation gets a new source titled with its text; a pointer to an unknown source
      // gives 0.
      int source = c.pointer() ? id(c.value) : 0;
      if (!c.pointer()) {
        EngineRecord s = store.record("source", 0);
        s.set("titre", c.text());
        s.save();
        source = s.id;
      }
      EngineRecord link = store.record("liensource", 0);
      // Callers pass "E", "I" or "U" as owners are events, persons or unions.
      link.set("kind", kind);
      link.set("xrefsource", source);
      link.set("xrefproprietaire", owner);
      link.set("citation", c.value("PAGE"));
      link.set("xrefnote", note(c));
      link.save();
    }
  }

  private int place(String text) {
    String key = text.trim();
    if (key.isEmpty())
      return 0;
    Integer known = places.get(key);
    if (known != null)
      return known;
    // First part is the city, last the country when there are two or more, second the department
    // from three, third the region from four; "Lyon, Rhône, Auvergne, France" fills all four,
    // "Lyon, France" city and country.
    String[] parts = key.split("\\s*,\\s*");
    EngineRecord l = store.record("lieu", 0);
    l.set("ville", parts[0]);
    if (parts.length > 1)
      l.set("pays", parts[parts.length - 1]);
    if (parts.length > 2)
      l.set("departement", parts[1]);
    if (parts.length > 3)
      l.set("region", parts[2]);
    l.save();
    places.put(key, l.id);
    return l.id;
  }

  private void events(Node r, int person, int union) {
    for (Node c : r.children) {
      EHLibTypeEvenements type = EVENTS.get(c.tag);
      // Person-type events are kept for a person and union-type ones for a union, so a MARR line
      // under an INDI is skipped.
      if (type == null || Engine.isUnionType(type.swigValue()) != (union != 0))
        continue;
      EngineRecord e = store.record("evenement", 0);
      e.set("eventtype", type.swigValue());
      Node date = c.child("DATE");
      // Uses the DATE line's own value, without CONC or CONT, and TIME from under DATE.
      e.set("dateged", date == null ? "" : date.value.trim().toUpperCase());
      e.set("timeged", date == null ? "" : date.value("TIME"));
      e.set("xreflieu", place(c.value("PLAC")));
      e.set("cause", c.value("CAUS"));
      e.set("agesuracte", c.value("AGE"));
      e.set("xrefnote", note(c));
      // A union event names its union; a person event lists that one person as owner.
      if (union != 0)
        e.set("xrefproprietaireunion", union);
      else
        e.owners = new ArrayList<>(Arrays.asList(person));
      e.save();
      // Citations go after save, which gives the event the id they point to.
      citations(c, "E", e.id);
    }
  }

  private int person(Node r) {
    EngineRecord p = store.record("individu", 0);
    Node name = r.child("NAME");
    String surname = "";
    String given = "";
    if (name != null) {
      // "John Paul /Smith/ Jr" gives surname "Smith" and given "John Paul   Jr", cleaned to "John
      // Paul Jr" below; with no slash the whole value is the given name, and with one slash the
      // rest of the value is the surname.
      String v = name.value;
      int a = v.indexOf('/');
      int b = a < 0 ? -1 : v.indexOf('/', a + 1);
      surname = a < 0 ? "" : v.substring(a + 1, b < 0 ? v.length() : b);
      given = a < 0 ? v : v.substring(0, a) + " " + (b < 0 ? "" : v.substring(b + 1));
      // SURN and GIVN lines, when present, override the parts found between slashes.
      if (name.child("SURN") != null)
        surname = name.value("SURN");
      if (name.child("GIVN") != null)
        given = name.value("GIVN");
      p.set("prefixe", name.value("NPFX"));
      p.set("suffixe", name.value("NSFX"));
      p.set("surnom", name.value("NICK"));
    }
    p.set("xrefnom", Engine.surnameId(store, surname.trim()));
    p.set("prenoms", given.trim().replaceAll("\\s+", " "));
    String sex = r.value("SEX").toUpperCase();
    // Any value starting with M or F after upper-casing sets the sex; anything else, absence
    // included, is undetermined.
    p.set("sexe", (sex.startsWith("M") ? EHLibSexe.eMasculin : sex.startsWith("F") ? EHLibSexe.eFeminin : EHLibSexe.eSexeIndetermine).swigValue());
    p.set("profession", r.value("OCCU"));
    p.set("titre", r.value("TITL"));
    p.set("xrefnote", note(r));
    p.save();
    // Events and citations come after save, which gives them p.id.
    events(r, p.id, 0);
    citations(r, "I", p.id);
    return p.id;
  }

  /** A family: its couple as a union (when both spouses are known or it has events), its children's parents. */
  private void family(Node r) {
    // 0 for an absent or unknown spouse.
    int husband = id(r.value("HUSB"));
    int wife = id(r.value("WIFE"));
    boolean hasEvents = false;
    for (Node c : r.children)
      hasEvents |= EVENTS.containsKey(c.tag) && Engine.isUnionType(EVENTS.get(c.tag).swigValue());
    // With both spouses known, the store is asked for a union of this pair first; 0 leads to a new
    // union below.
    int union = husband != 0 && wife != 0 ? store.unionFor(husband, wife) : 0;
    // A new union is made for two known spouses, or for a family with union events even when a
    // spouse is missing; otherwise no union, but the children still get parents.
    if (union == 0 && (husband != 0 && wife != 0 || hasEvents)) {
      EngineRecord u = store.record("unions", 0);
      u.set("xrefepoux", husband);
      u.set("xrefepouse", wife);
      u.set("xrefnote", note(r));
      u.save();
      union = u.id;
    }
    if (union != 0) {
      events(r, 0, union);
      citations(r, "U", union);
    }
    for (Node c : r.children) {
      if (!c.tag.equals("CHIL") || id(c.value) == 0)
        continue;
      // Every CHIL with a known pointer gets both parent fields from this family, replacing any
      // earlier ones; a missing spouse writes 0.
      EngineRecord child = store.record("individu", id(c.value));
      child.set("xrefpere", husband);
      child.set("xrefmere", wife);
      child.save();
    }
  }
}
