/*
 * Resolves long handles from the JNI layer to Java objects through EngineHandles and applies the
 * genealogy rules with SQL over an EngineStore. Results come back by clearing a list handle and
 * filling it with ids or records, which at() then hands out as new handles. Person, family and
 * event helpers read the individu, unions, nom and evenement tables and format names, dates,
 * places and owners through the session. A requester is used in order: newRequester, then
 * newFilter and addFilter for each filter, then results with an optional list of sort columns.
 */
package com.zalvelia.heredis.Native;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What libHeredisJNI's bodies call: handle look-ups and the rules over the store (persons and
 * their families, events and their types, Sosa numbers, requesters, labels).
 */
final class Engine {
  private Engine() {
  }

  /**
   * The object's type comes from the return type, so the handle must refer to an object of that
   * kind; store, session and list work the same way.
   */
  static EngineRecord rec(long h) {
    return EngineHandles.get(h);
  }

  static EngineStore store(long h) {
    return EngineHandles.get(h);
  }

  static EngineSession session(long h) {
    return EngineHandles.get(h);
  }

  static List<Object> list(long h) {
    return EngineHandles.get(h);
  }

  static long newList() {
    return EngineHandles.put(new ArrayList<Object>());
  }

  /** A new handle on a record of the table: a new one when id is 0, else the stored one. */
  static long newRec(String table, int id, long filer) {
    return EngineHandles.put(store(filer).record(table, id));
  }

  /**
   * The kind is set only on a new record (id 0), so an existing link keeps its stored kind;
   * nothing is saved here.
   */
  static long newLink(String table, String kind, int id, long filer) {
    EngineRecord r = store(filer).record(table, id);
    if (id == 0)
      r.set("kind", kind);
    return EngineHandles.put(r);
  }

  static void fill(long vec, List<Integer> ids) {
    List<Object> l = list(vec);
    l.clear();
    l.addAll(ids);
  }

  /**
   * Puts records rather than ids in the list, so at() on this vector hands out record handles.
   */
  static void fillRecords(long vec, EngineStore store, String table, List<Integer> ids) {
    List<Object> l = list(vec);
    l.clear();
    for (int id : ids)
      l.add(store.record(table, id));
  }

  /**
   * Registers a new handle on every call, even for the same element; an index outside the list
   * throws IndexOutOfBoundsException.
   */
  static long at(long vec, int index) {
    return EngineHandles.put(list(vec).get(index));
  }

  static void medias(long h, long vec) {
    EngineRecord r = rec(h);
    fill(vec, r.store.ids("SELECT xrefmedia FROM lienmedia WHERE kind = ? AND xrefproprietaire = ? ORDER BY ordre, id",
        EngineStore.mediaKind(r.table), r.id));
  }

  // ---- persons and families -----------------------------------------------------------------

  static String surname(EngineRecord p) {
    String n = p.store.firstString("SELECT nom FROM nom WHERE id = ?", p.num("xrefnom"));
    return n == null ? "" : n;
  }

  static String usualFirstName(EngineRecord p) {
    // prenomusuelid is a 1-based word index: with prenoms "Jean Pierre Marie", 2 gives "Pierre",
    // while 0 or 5 falls back to "Jean". Empty prenoms split into one empty word, so the result is
    // then empty.
    String[] words = p.str("prenoms").trim().split("\\s+");
    int i = p.num("prenomusuelid");
    return i > 0 && i <= words.length ? words[i - 1] : words[0];
  }

  static String nameAndFirstName(EngineRecord p) {
    return (surname(p) + " " + usualFirstName(p)).trim();
  }

  /** Id of the surname, created when the file has none equal. */
  static int surnameId(EngineStore s, String typed) {
    // The name is put in the session's name case before lookup, so the search and any new row use
    // the same form; an empty name is never created and returns 0.
    String nom = s.session.nameCase(typed);
    int id = s.firstInt("SELECT id FROM nom WHERE nom = ?", nom);
    if (id == 0 && !nom.isEmpty()) {
      EngineRecord r = s.record("nom", 0);
      r.set("nom", nom);
      r.save();
      id = r.id;
    }
    return id;
  }

  static List<Integer> unionsOf(EngineRecord p) {
    return p.store.ids("SELECT id FROM unions WHERE xrefepoux = ? OR xrefepouse = ? ORDER BY id", p.id, p.id);
  }

  static List<Integer> spousesOf(EngineRecord p) {
    // The CASE picks the other spouse's id. Unions with an unknown spouse are left out, and a
    // spouse shared by two unions appears twice.
    return p.store.ids("SELECT CASE WHEN xrefepoux = ? THEN xrefepouse ELSE xrefepoux END AS c FROM unions"
        + " WHERE (xrefepoux = ? OR xrefepouse = ?) AND xrefepoux <> 0 AND xrefepouse <> 0 ORDER BY id", p.id, p.id, p.id);
  }

  static List<Integer> childrenOf(EngineRecord p) {
    return p.store.ids("SELECT id FROM individu WHERE xrefpere = ? OR xrefmere = ? ORDER BY id", p.id, p.id);
  }

  /** Children of a couple; a spouse 0 stands for an unknown parent. */
  static List<Integer> childrenOfUnion(EngineRecord u) {
    if (u.num("xrefepoux") == 0 && u.num("xrefepouse") == 0)
      return new ArrayList<>();
    // A spouse of 0 matches children whose parent column is 0: with xrefepoux 12 and xrefepouse 0,
    // this returns the children of father 12 whose mother is unknown.
    return u.store.ids("SELECT id FROM individu WHERE xrefpere = ? AND xrefmere = ? ORDER BY id", u.num("xrefepoux"), u.num("xrefepouse"));
  }

  /** The union of a person with an unknown spouse: the person's children whose other parent is unknown. */
  static EngineRecord singleParentUnion(EngineRecord p) {
    // The union is new and not saved. Filled with only this person, and placed in the husband
    // column for any sex other than eFeminin, it makes childrenOfUnion return the children whose
    // other parent is 0.
    EngineRecord u = p.store.record("unions", 0);
    boolean woman = p.num("sexe") == EHLibSexe.eFeminin.swigValue();
    u.set(woman ? "xrefepouse" : "xrefepoux", p.id);
    return u;
  }

  // ---- events ---------------------------------------------------------------------------------

  static final EHLibTypeEvenements[] FACTS = {EHLibTypeEvenements.eviOCCU, EHLibTypeEvenements.eviRESI, EHLibTypeEvenements.eviEDUC};
  static final EHLibTypeEvenements[] MAJOR = {EHLibTypeEvenements.eviBIRT, EHLibTypeEvenements.eviCHR, EHLibTypeEvenements.eviDEAT,
      EHLibTypeEvenements.eviBURI, EHLibTypeEvenements.evuMARR};

  static boolean isFact(int type) {
    // swigToEnum throws IllegalArgumentException for a type value that no constant holds, so
    // isFact, isMinor and isUnionType all reject unknown types by throwing.
    return Arrays.asList(FACTS).contains(EHLibTypeEvenements.swigToEnum(type));
  }

  static boolean isMinor(int type) {
    return !Arrays.asList(MAJOR).contains(EHLibTypeEvenements.swigToEnum(type));
  }

  static boolean isUnionType(int type) {
    return EHLibTypeEvenements.swigToEnum(type).name().startsWith("evu");
  }

  static List<Integer> typesOf(int category) {
    List<Integer> types = new ArrayList<>();
    for (EHLibTypeEvenements t : EHLibTypeEvenements.values()) {
      int v = t.swigValue();
      boolean ok = category == EHLibCategorieEvenements.eEvenementsUnion.swigValue() ? isUnionType(v)
          : category == EHLibCategorieEvenements.eEvenementsFait.swigValue() ? isFact(v) : !isUnionType(v) && !isFact(v);
      if (ok)
        types.add(v);
    }
    return types;
  }

  /** Events of a person (category indi, facts...) or of a union, in date order. */
  static void orderedEvents(long h, long vec, int category) {
    EngineRecord o = rec(h);
    // Union events are found by their owner column and a person's events through the
    // evenementindividu link table; both are ordered by datetri, then by id.
    List<Integer> ids = o.table.equals("unions")
        ? o.store.ids("SELECT id FROM evenement WHERE xrefproprietaireunion = ? ORDER BY datetri, id", o.id)
        : o.store.ids("SELECT e.id FROM evenement e JOIN evenementindividu ei ON ei.xrefevenement = e.id"
            + " WHERE ei.xrefindividu = ? ORDER BY e.datetri, e.id", o.id);
    List<Integer> keep = new ArrayList<>();
    List<Integer> types = typesOf(category);
    // One query per event reads its type, and the kept ids stay in date order.
    for (int id : ids)
      if (types.contains(o.store.firstInt("SELECT eventtype FROM evenement WHERE id = ?", id)))
        keep.add(id);
    fillRecords(vec, o.store, "evenement", keep);
  }

  static int mainEventDate(EngineStore s, int person, EHLibTypeEvenements type) {
    // Takes the earliest dated event of the type, since datetri > 0 skips undated ones.
    return s.firstInt("SELECT MIN(e.datetri) FROM evenement e JOIN evenementindividu ei ON ei.xrefevenement = e.id"
        + " WHERE ei.xrefindividu = ? AND e.eventtype = ? AND e.datetri > 0", person, type.swigValue());
  }

  static EngineRecord mainEvent(EngineRecord p, EHLibTypeEvenements type) {
    // Picks the lowest id of the type, not the earliest date, so with two births this may differ
    // from the date that mainEventDate(EngineStore, ...) returns.
    int id = p.store.firstInt("SELECT e.id FROM evenement e JOIN evenementindividu ei ON ei.xrefevenement = e.id"
        + " WHERE ei.xrefindividu = ? AND e.eventtype = ? ORDER BY e.id", p.id, type.swigValue());
    return id == 0 ? null : p.store.record("evenement", id);
  }

  static String mainEventDate(EngineRecord p, EHLibTypeEvenements type, int format, int symbol, String mark) {
    // For a union record the type argument is ignored and its marriage is used.
    EngineRecord e = p.table.equals("unions") ? unionMarriage(p) : mainEvent(p, type);
    if (e == null || e.str("dateged").isEmpty())
      return "";
    // The mark is passed only for eSymboleGenInitiale; any other symbol passes null.
    return p.store.session.display(e.str("dateged"), format, symbol == EHLibTypeSymboleGen.eSymboleGenInitiale.swigValue() ? mark : null);
  }

  static EngineRecord unionMarriage(EngineRecord u) {
    int id = u.store.firstInt("SELECT id FROM evenement WHERE xrefproprietaireunion = ? AND eventtype = ?", u.id, EHLibTypeEvenements.evuMARR.swigValue());
    return id == 0 ? null : u.store.record("evenement", id);
  }

  static String mainEventPlace(EngineRecord p, EHLibTypeEvenements type) {
    EngineRecord e = p.table.equals("unions") ? unionMarriage(p) : mainEvent(p, type);
    if (e == null || e.num("xreflieu") == 0)
      return "";
    return p.store.record("lieu", e.num("xreflieu")).str("ville");
  }

  static String ageAtEvent(EngineRecord p, EngineRecord event) {
    EngineRecord birth = mainEvent(p, EHLibTypeEvenements.eviBIRT);
    // -1 stands for no birth; any negative result, from that or from years, leaves the age empty.
    int y = birth == null ? -1 : EngineSession.years(birth.str("dateged"), event.str("dateged"));
    return y < 0 ? "" : String.format(p.store.session.text("HNLOC_AGE_YEARS_SHORT"), y);
  }

  static String typeLabel(EngineSession s, int type, boolean capital) {
    return s.text("HNLOC_EVENT_TYPE_" + type + (capital ? "_CAP" : ""));
  }

  /** The type's label, then the variant (surcharge) the event was given, if any. */
  static String typeAndSurcharge(EngineRecord e) {
    String label = typeLabel(e.store.session, e.num("eventtype"), true);
    return e.str("titre").isEmpty() ? label : label + " (" + e.str("titre") + ")";
  }

  /** A place's parts, town first; eLieuVille is the town alone, eLieuCompletSansCode leaves out the place code. */
  static String placeText(EngineRecord lieu, int format) {
    // Empty parts are skipped so no commas double up. With ville Lyon, codelieu 69, empty
    // departement and region, and pays France, the full form is "Lyon, 69, France" and the form
    // without the code is "Lyon, France".
    if (format == EHLibFormatLieu.eLieuVille.swigValue())
      return lieu.str("ville");
    StringBuilder b = new StringBuilder();
    for (String col : new String[] {"ville", "codelieu", "departement", "region", "pays"})
      if (!lieu.str(col).isEmpty() && !(col.equals("codelieu") && format == EHLibFormatLieu.eLieuCompletSansCode.swigValue()))
        b.append(b.length() > 0 ? ", " : "").append(lieu.str(col));
    return b.toString();
  }

  /** Owners of an event as "Name First name (birth-death)". */
  static String ownersText(EngineRecord e) {
    // A copy is made so that adding a union's spouses does not change the event's own owner list.
    List<Integer> owners = e.owners == null ? new ArrayList<Integer>() : new ArrayList<>(e.owners);
    if (e.num("xrefproprietaireunion") != 0) {
      EngineRecord u = e.store.record("unions", e.num("xrefproprietaireunion"));
      owners.add(u.num("xrefepoux"));
      owners.add(u.num("xrefepouse"));
    }
    StringBuilder b = new StringBuilder();
    for (int id : owners) {
      if (id == 0)
        continue;
      EngineRecord p = e.store.record("individu", id);
      // Dividing the sort date by 10000 keeps its year: 18450312 gives 1845, and 0 stays 0.
      int birth = mainEventDate(e.store, id, EHLibTypeEvenements.eviBIRT) / 10000;
      int death = mainEventDate(e.store, id, EHLibTypeEvenements.eviDEAT) / 10000;
      b.append(b.length() > 0 ? " & " : "").append(nameAndFirstName(p));
      if (birth > 0 || death > 0)
        b.append(" (").append(birth > 0 ? birth : "").append('-').append(death > 0 ? death : "").append(')');
    }
    return b.toString();
  }

  /** The event-type menu: (type, its menu items) pairs, split into types the file uses and the others. */
  static void eventMenus(EngineStore s, int category, long used, long unused, boolean[] hasUsedFirst) {
    // Both lists are cleared first. Every type of the category gets a (type, items) pair, whose
    // first item (type, "") is the plain type and whose other items are the distinct non-empty
    // titres in alphabetical order.
    list(used).clear();
    list(unused).clear();
    for (int type : typesOf(category)) {
      List<Object> items = new ArrayList<>();
      items.add(new Object[] {type, ""});
      try (Cursor c = s.query("SELECT DISTINCT titre FROM evenement WHERE eventtype = ? AND titre <> '' ORDER BY titre", type)) {
        while (c.moveToNext())
          items.add(new Object[] {type, c.getString(0)});
      }
      Object[] pair = {type, items};
      boolean isUsed = s.firstInt("SELECT COUNT(*) FROM evenement WHERE eventtype = ?", type) > 0;
      list(isUsed ? used : unused).add(pair);
    }
    // The flag is an out parameter: only its first element is written, and a null or empty array
    // is ignored.
    if (hasUsedFirst != null && hasUsedFirst.length > 0)
      hasUsedFirst[0] = !list(used).isEmpty();
  }

  /** A place's latitude or longitude in decimal degrees, 0 when it has none. */
  static double coordinate(EngineRecord lieu, String column) {
    try {
      // Empty and unparsable text both give 0, the same as a place at 0 degrees.
      return lieu.str(column).isEmpty() ? 0 : Double.parseDouble(lieu.str(column));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  // ---- Sosa -------------------------------------------------------------------------------------

  static void sosa(EngineStore s, int deCujus) {
    // The de cujus is saved and every number is cleared first, so a de cujus of 0 leaves no person
    // numbered.
    s.setPref("DeCujus", String.valueOf(deCujus));
    s.exec("UPDATE individu SET sosa = 0");
    if (deCujus == 0)
      return;
    Map<Integer, Long> numbers = new HashMap<>();
    List<long[]> todo = new ArrayList<>();
    // Works breadth-first from the de cujus as 1: a person numbered n gives the father 2n and the
    // mother 2n+1, so the de cujus's father's mother is 5. Lower numbers come out first, so a
    // person reached twice keeps the smaller number, and cyclic parent links cannot loop.
    todo.add(new long[] {deCujus, 1});
    while (!todo.isEmpty()) {
      long[] next = todo.remove(0);
      int id = (int) next[0];
      // Numbers are kept in longs so doubling cannot overflow; any number above Integer.MAX_VALUE
      // is dropped, together with that person's ancestors.
      if (id == 0 || numbers.containsKey(id) || next[1] > Integer.MAX_VALUE)
        continue;
      numbers.put(id, next[1]);
      s.exec("UPDATE individu SET sosa = ? WHERE id = ?", next[1], id);
      EngineRecord p = s.record("individu", id);
      todo.add(new long[] {p.num("xrefpere"), next[1] * 2});
      todo.add(new long[] {p.num("xrefmere"), next[1] * 2 + 1});
    }
  }

  // ---- requesters -------------------------------------------------------------------------------

  /** State of an HLibRequester*: filters (type, comparison, text or number), columns, result limit. */
  static final class Requester {
    /**
     * kind selects the rows query: individu, lieu, source, or events for any other value.
     */
    final EngineStore store;
    final String kind;
    final List<Object[]> filters = new ArrayList<>();
    /**
     * results keeps at most this many ids after sorting; the default sets no limit.
     */
    int max = Integer.MAX_VALUE;

    Requester(EngineStore store, String kind) {
      this.store = store;
      this.kind = kind;
    }
  }

  static long newRequester(long filer, String kind) {
    return EngineHandles.put(new Requester(store(filer), kind));
  }

  static long newFilter(int type, int comparison, Object value, long options) {
    Map<String, Object> opts = options == 0 ? null : EngineHandles.<Map<String, Object>>get(options);
    return EngineHandles.put(new Object[] {type, comparison, value, opts});
  }

  static void addFilter(long requester, long filter) {
    Requester r = EngineHandles.get(requester);
    r.filters.add(EngineHandles.<Object[]>get(filter));
  }

  /** Rows of the requester's kind: id first, then the fields its filters and sorts read. */
  private static List<Object[]> rows(Requester r) {
    // Column order is what matches and sortValue index. For individu the row is id, surname, first
    // names, numero, sosa; for lieu it is id, town, then all parts joined by spaces; for source it
    // is id, titre; for events it is id, type, datetri, place id.
    String sql;
    switch (r.kind) {
      case "individu":
        sql = "SELECT i.id, COALESCE(n.nom, ''), i.prenoms, i.numero, i.sosa FROM individu i LEFT JOIN nom n ON n.id = i.xrefnom";
        break;
      case "lieu":
        sql = "SELECT id, ville, ville || ' ' || codelieu || ' ' || departement || ' ' || region || ' ' || pays FROM lieu";
        break;
      case "source":
        sql = "SELECT id, titre FROM source";
        break;
      default:
        sql = "SELECT id, eventtype, datetri, xreflieu FROM evenement";
    }
    List<Object[]> rows = new ArrayList<>();
    try (Cursor c = r.store.query(sql)) {
      while (c.moveToNext()) {
        Object[] row = new Object[c.getColumnCount()];
        for (int i = 0; i < row.length; i++)
          row[i] = c.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getInt(i) : c.getString(i);
        rows.add(row);
      }
    }
    return rows;
  }

  private static boolean wordStartsWith(String text, String start) {
    // Hyphens become spaces and a space is put in front, so both the first word and each part of a
    // compound can match: "Jean-Pierre" with "pie" checks " JEAN PIERRE" for " PIE" and succeeds,
    // while "err" fails.
    String t = " " + EngineSession.upperNoDiacritic(text).replace('-', ' ');
    return t.contains(" " + EngineSession.upperNoDiacritic(start).trim());
  }

  private static boolean matches(Requester r, Object[] row, Object[] f) {
    EHLibTypeFiltre type = EHLibTypeFiltre.swigToEnum((Integer) f[0]);
    EHLibTypeComparaison comp = EHLibTypeComparaison.swigToEnum((Integer) f[1]);
    Object value = f[2];
    String field;
    switch (type) {
      case etfIndividuNom: field = (String) row[1]; break;
      case etfIndividuPrenom: field = (String) row[2]; break;
      case etfIndividuNumero: field = (String) row[3]; break;
      // Sosa and place-id filters ignore the comparison and use equals, so the value must have the
      // row's type to match.
      case etfIndividuNumeroSosa: return row[4].equals(value);
      case etfLieuRechercheAlphabetique: field = (String) row[2]; break;
      case etfSourceRechercheAlphabetique: field = (String) row[1]; break;
      case etfEvenementUtilisationsLieuId: return row[3].equals(value);
      default: return true;
    }
    String v = String.valueOf(value);
    // Text tests ignore case and diacritics; any comparison other than word-start or contains
    // means equality.
    switch (comp) {
      case etcMotCommencePar: return wordStartsWith(field, v);
      case etcContient: return EngineSession.upperNoDiacritic(field).contains(EngineSession.upperNoDiacritic(v));
      default: return EngineSession.upperNoDiacritic(field).equals(EngineSession.upperNoDiacritic(v));
    }
  }

  private static Comparable<?> sortValue(Requester r, Object[] row, EHLibTypeColonne col) {
    // Birth and death dates run a query on each call, once for each side of every comparison.
    switch (col) {
      case etcIndividuNom: return EngineSession.upperNoDiacritic((String) row[1]);
      case etcIndividuPrenom: return EngineSession.upperNoDiacritic((String) row[2]);
      case etcIndividuDateMainEventNaissance: return mainEventDate(r.store, (Integer) row[0], EHLibTypeEvenements.eviBIRT);
      case etcIndividuDateMainEventDeces: return mainEventDate(r.store, (Integer) row[0], EHLibTypeEvenements.eviDEAT);
      case etcLieuVille: return EngineSession.upperNoDiacritic((String) row[1]);
      case etcSourceTitre: return EngineSession.upperNoDiacritic((String) row[1]);
      case etcEvenementTypeWithTitre: return typeLabel(r.store.session, (Integer) row[1], true);
      case etcEvenementDate: return (Integer) row[2];
      default: return 0;
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static void results(long requester, long vec, long sorts) {
    final Requester r = EngineHandles.get(requester);
    List<Object[]> rows = new ArrayList<>();
    // A row is kept only when every filter matches; with no filters, every row is kept.
    for (Object[] row : rows(r)) {
      boolean ok = true;
      for (Object[] f : r.filters)
        ok &= matches(r, row, f);
      if (ok)
        rows.add(row);
    }
    final List<Object> cols = sorts == 0 ? new ArrayList<>() : list(sorts);
    rows.sort(new Comparator<Object[]>() {
      @Override
      public int compare(Object[] a, Object[] b) {
        // Each sort entry is (column value, ascending flag); the first column that differs decides
        // the order, and a false flag reverses it.
        for (Object c : cols) {
          Object[] col = (Object[]) c;
          EHLibTypeColonne type = EHLibTypeColonne.swigToEnum((Integer) col[0]);
          int d = ((Comparable) sortValue(r, a, type)).compareTo(sortValue(r, b, type));
          if (d != 0)
            return (Boolean) col[1] ? d : -d;
        }
        // Equal rows fall back to ascending id, so the order is total and repeatable.
        return ((Integer) a[0]).compareTo((Integer) b[0]);
      }
    });
    List<Integer> ids = new ArrayList<>();
    // The limit is applied after sorting, so the first max ids in sorted order are kept.
    for (Object[] row : rows)
      if (ids.size() < r.max)
        ids.add((Integer) row[0]);
    fill(vec, ids);
  }

  /** All persons ordered by surname, first names, birth date, death date. */
  static void allPersons(long filer, long vec) {
    Requester r = new Requester(store(filer), "individu");
    long h = EngineHandles.put(r);
    List<Object> sorts = new ArrayList<>();
    for (EHLibTypeColonne c : new EHLibTypeColonne[] {EHLibTypeColonne.etcIndividuNom, EHLibTypeColonne.etcIndividuPrenom,
        EHLibTypeColonne.etcIndividuDateMainEventNaissance, EHLibTypeColonne.etcIndividuDateMainEventDeces})
      sorts.add(new Object[] {c.swigValue(), true});
    long s = EngineHandles.put(sorts);
    results(h, vec, s);
    // The temporary requester and sort handles are dropped, while the filled vector stays with the
    // caller.
    EngineHandles.drop(h);
    EngineHandles.drop(s);
  }
}
