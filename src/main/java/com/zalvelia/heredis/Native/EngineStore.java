/*
 * Keeps one genealogy in an Android SQLite database: create builds a preference table plus one
 * table per TABLES spec, open attaches to an existing file, and record, load, save and delete move
 * rows between EngineRecord objects and those tables. The db field is shared by every method and
 * is null after close or a failed open; every method but pref and close expects it open. Each
 * save, and each delete of a nonzero id, ends with touch, so LastUpdateTime follows every write.
 * The helpers ids, firstInt and firstString bind each argument as its string form and close their
 * cursor before returning.
 */
package com.zalvelia.heredis.Native;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The engine object behind an HLibDatabaseFiler handle: one genealogy, stored in one SQLite
 * database (the .heredis file inside the .hmw package, medias in its Media folder).
 * Records (persons, unions, events, places, sources, citations, links, medias, notes) are read
 * and written through {@link #record}, {@link #save} and {@link #delete}, so an importer can fill
 * a genealogy with the same calls the proxies use.
 */
final class EngineStore {
  /**
   * Written by create as the DatabaseVersion preference and read back by version().
   */
  static final int DATABASE_VERSION = 600;

  /** Table specs: name, then its columns; a trailing '#' marks an integer column. */
  private static final String[] TABLES = {
    "individu xrefnom# prenoms prenomusuelid# sexe# xrefpere# xrefmere# prefixe suffixe profession titre surnom numero"
        + " filiation# signature# sansposterite# sansalliance# secondaire# marque# confidentiel# sosa# xrefnote#",
    "nom nom",
    "unions xrefepoux# xrefepouse# typeunion# xrefnote#",
    "evenement eventtype# titre dateged datetri# timeged xreflieu# xrefsubdivision# cause agesuracte agelui ageelle"
        + " xrefproprietaireunion# xrefnote#",
    "evenementindividu xrefevenement# xrefindividu#",
    "lieu ville codelieu departement region pays latitude longitude xrefnote#",
    "subdivision titre xreflieu# xrefnote#",
    "source titre document cote archivage auteur email url private# certitude# dateged xrefrepository# typesource# nature#"
        + " xrefnote#",
    "repository titre xrefnote#",
    "liensource kind xrefsource# xrefproprietaire# citation xrefnote#",
    "lienindividuevenement xrefindividuorig# xrefevenement# typelienindividu# titre commentaire age xrefnote#",
    "lienindividuindividu xreforigine# xrefindidestination# typelienindividu# titre commentaire xrefnote#",
    "media filename originalfilepath titre private# dateged",
    "lienmedia kind xrefmedia# xrefproprietaire# ordre# mediaprincipal#",
    "note noteplain notertf private#",
    "favori xrefindividu#",
  };
  /**
   * Table name to its column names with the '#' marker stripped. Only these columns are sent by
   * save, so keys outside them, such as the id that load copies in, are never written.
   */
  private static final Map<String, List<String>> COLUMNS = new HashMap<>();

  static {
    // Each spec is split on single spaces and its first token is the table name, so "favori
    // xrefindividu#" maps favori to [xrefindividu].
    for (String spec : TABLES) {
      String[] parts = spec.split(" ");
      List<String> cols = new ArrayList<>();
      for (int i = 1; i < parts.length; i++)
        cols.add(parts[i].replace("#", ""));
      COLUMNS.put(parts[0], cols);
    }
  }

  final EngineSession session;
  HLibDatabaseFiler director;
  android.database.sqlite.SQLiteDatabase db;
  String path;

  EngineStore(EngineSession session) {
    this.session = session;
  }

  /**
   * Always builds a fresh database: the old handle is closed first so it is released before db is
   * reassigned, and the file at dbPath is removed so the CREATE TABLE statements below never meet
   * existing tables.
   */
  boolean create(String dbPath) {
    close();
    // The parent folder must exist before SQLite can create the file there.
    new File(dbPath).getAbsoluteFile().getParentFile().mkdirs();
    new File(dbPath).delete();
    db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(dbPath, null);
    path = dbPath;
    db.execSQL("CREATE TABLE preference (cle TEXT PRIMARY KEY, valeur TEXT)");
    for (String spec : TABLES) {
      String[] parts = spec.split(" ");
      // Each table gets an autoincrement integer id; '#' columns become INTEGER DEFAULT 0 and the
      // rest TEXT DEFAULT '', so "nom nom" yields CREATE TABLE nom (id INTEGER PRIMARY KEY
      // AUTOINCREMENT, nom TEXT DEFAULT '').
      StringBuilder sql = new StringBuilder("CREATE TABLE " + parts[0] + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
      for (int i = 1; i < parts.length; i++)
        sql.append(", ").append(parts[i].endsWith("#") ? parts[i].replace("#", "") + " INTEGER DEFAULT 0" : parts[i] + " TEXT DEFAULT ''");
      db.execSQL(sql.append(")").toString());
    }
    // The same folder mediaFolder() later returns, beside the database file.
    new File(new File(dbPath).getAbsoluteFile().getParentFile(), "Media").mkdirs();
    setPref("DatabaseVersion", String.valueOf(DATABASE_VERSION));
    setPref("UUID", session.uuid());
    touch();
    return true;
  }

  /**
   * Returns false when no regular file is at dbPath or the open throws; db is then null while path
   * keeps its previous value.
   */
  boolean open(String dbPath) {
    close();
    if (!new File(dbPath).isFile())
      return false;
    try {
      db = android.database.sqlite.SQLiteDatabase.openDatabase(dbPath, null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
      path = dbPath;
      return true;
    } catch (RuntimeException e) {
      db = null;
      return false;
    }
  }

  void close() {
    if (db != null)
      db.close();
    db = null;
  }

  String mediaFolder() {
    return new File(new File(path).getAbsoluteFile().getParentFile(), "Media").getPath();
  }

  /**
   * Returns def when the database is closed or no row has that key.
   */
  String pref(String key, String def) {
    String v = db == null ? null : firstString("SELECT valeur FROM preference WHERE cle = ?", key);
    return v == null ? def : v;
  }

  /**
   * The replace-on-conflict insert on the primary key cle overwrites an existing key instead of
   * adding a second row.
   */
  void setPref(String key, String value) {
    ContentValues cv = new ContentValues();
    cv.put("cle", key);
    cv.put("valeur", value);
    db.insertWithOnConflict("preference", null, cv, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
  }

  /** Records now as the genealogy's last update. */
  void touch() {
    // Stored as whole seconds since the epoch, in text.
    setPref("LastUpdateTime", String.valueOf(System.currentTimeMillis() / 1000));
  }

  /**
   * 0 when the preference is missing or not a number.
   */
  int version() {
    try {
      return Integer.parseInt(pref("DatabaseVersion", "0"));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** A new record of the table, or the stored one when id is not 0. */
  EngineRecord record(String table, int id) {
    EngineRecord r = new EngineRecord(this, table);
    if (id != 0)
      load(r, id);
    return r;
  }

  /**
   * The record is cleared first, so an id with no row leaves it empty with id 0 and owners null.
   * Integer cells are kept as Integer and every other cell as its string.
   */
  void load(EngineRecord r, int id) {
    r.values.clear();
    r.id = 0;
    r.owners = null;
    try (Cursor c = db.rawQuery("SELECT * FROM " + r.table + " WHERE id = ?", new String[] {String.valueOf(id)})) {
      if (!c.moveToFirst())
        return;
      for (int i = 0; i < c.getColumnCount(); i++)
        r.values.put(c.getColumnName(i), c.getType(i) == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getInt(i) : c.getString(i));
    }
    // Owners are read only for events, in link row order, which is the order save inserted them.
    r.id = id;
    if (r.table.equals("evenement"))
      r.owners = ids("SELECT xrefindividu FROM evenementindividu WHERE xrefevenement = ? ORDER BY id", id);
  }

  /**
   * Inserts when id is 0, otherwise updates. Columns absent from values are left out, so an update
   * keeps their stored values and an insert takes the table defaults.
   */
  void save(EngineRecord r) {
    // The sort key is recomputed from dateged on every event save, so datetri cannot drift from
    // the stored date.
    if (r.table.equals("evenement"))
      r.set("datetri", EngineSession.sortKey(r.str("dateged")));
    ContentValues cv = new ContentValues();
    for (String col : COLUMNS.get(r.table)) {
      Object v = r.values.get(col);
      if (v instanceof Integer)
        cv.put(col, (Integer) v);
      else if (v != null)
        cv.put(col, v.toString());
    }
    // The new row id is stored back on the record, so a second save of the same record updates
    // instead of inserting.
    if (r.id == 0)
      r.id = (int) db.insertOrThrow(r.table, null, cv);
    else if (cv.size() > 0)
      db.update(r.table, cv, "id = ?", new String[] {String.valueOf(r.id)});
    // Links are replaced wholesale: all rows for this event are deleted, then the owners are
    // inserted in list order. A null owners list leaves existing links untouched.
    if (r.owners != null) {
      db.delete("evenementindividu", "xrefevenement = ?", new String[] {String.valueOf(r.id)});
      for (int owner : r.owners)
        exec("INSERT INTO evenementindividu (xrefevenement, xrefindividu) VALUES (?, ?)", r.id, owner);
    }
    // Saving a person with both parents set adds a union for that couple unless one exists in
    // either order; the father goes in xrefepoux.
    if (r.table.equals("individu") && r.num("xrefpere") != 0 && r.num("xrefmere") != 0
        && unionFor(r.num("xrefpere"), r.num("xrefmere")) == 0)
      exec("INSERT INTO unions (xrefepoux, xrefepouse) VALUES (?, ?)", r.num("xrefpere"), r.num("xrefmere"));
    touch();
  }

  /** Deletes a record and what hangs on it. */
  void delete(String table, int id) {
    if (id == 0)
      return;
    if (table.equals("individu")) {
      // Events whose only owner is this person are deleted with them; shared events keep their
      // other owners. This must run before the link rows are removed below, or every count would
      // read 0.
      for (int ev : ids("SELECT xrefevenement FROM evenementindividu WHERE xrefindividu = ?", id))
        if (firstInt("SELECT COUNT(*) FROM evenementindividu WHERE xrefevenement = ?", ev) == 1)
          delete("evenement", ev);
      exec("DELETE FROM evenementindividu WHERE xrefindividu = ?", id);
      // References from other persons and unions are cleared to 0 rather than deleting those rows.
      exec("UPDATE individu SET xrefpere = 0 WHERE xrefpere = ?", id);
      exec("UPDATE individu SET xrefmere = 0 WHERE xrefmere = ?", id);
      exec("UPDATE unions SET xrefepoux = 0 WHERE xrefepoux = ?", id);
      exec("UPDATE unions SET xrefepouse = 0 WHERE xrefepouse = ?", id);
      // Every union now left with neither spouse is deleted recursively, which also removes the
      // events it owns.
      for (int u : ids("SELECT id FROM unions WHERE xrefepoux = 0 AND xrefepouse = 0"))
        delete("unions", u);
      exec("DELETE FROM lienindividuevenement WHERE xrefindividuorig = ?", id);
      exec("DELETE FROM lienindividuindividu WHERE xreforigine = ? OR xrefindidestination = ?", id, id);
      exec("DELETE FROM favori WHERE xrefindividu = ?", id);
      exec("DELETE FROM liensource WHERE kind = 'I' AND xrefproprietaire = ?", id);
    } else if (table.equals("unions")) {
      // Events owned by the union through xrefproprietaireunion go with it, each through the event
      // branch.
      for (int ev : ids("SELECT id FROM evenement WHERE xrefproprietaireunion = ?", id))
        delete("evenement", ev);
    } else if (table.equals("evenement")) {
      exec("DELETE FROM evenementindividu WHERE xrefevenement = ?", id);
      exec("DELETE FROM lienindividuevenement WHERE xrefevenement = ?", id);
      exec("DELETE FROM liensource WHERE kind = 'E' AND xrefproprietaire = ?", id);
    } else if (table.equals("lieu")) {
      exec("UPDATE evenement SET xreflieu = 0 WHERE xreflieu = ?", id);
    } else if (table.equals("source")) {
      exec("DELETE FROM liensource WHERE xrefsource = ?", id);
    }
    // Media links are removed only for the tables mediaKind maps; other tables keep none.
    String kind = mediaKind(table);
    if (kind != null)
      exec("DELETE FROM lienmedia WHERE kind = ? AND xrefproprietaire = ?", kind, id);
    // The row itself is deleted last, after everything that pointed at it.
    exec("DELETE FROM " + table + " WHERE id = ?", id);
    touch();
  }

  /** Owner kind of media links for a table, null when medias cannot hang on it. */
  static String mediaKind(String table) {
    switch (table) {
      case "individu": return "I";
      case "unions": return "U";
      case "evenement": return "E";
      case "source": return "S";
      case "lieu": return "L";
      default: return null;
    }
  }

  /**
   * Matches the couple in either order and returns the first matching union id, or 0 when there is
   * none.
   */
  int unionFor(int a, int b) {
    return firstInt("SELECT id FROM unions WHERE (xrefepoux = ? AND xrefepouse = ?) OR (xrefepoux = ? AND xrefepouse = ?)", a, b, b, a);
  }

  void exec(String sql, Object... args) {
    db.execSQL(sql, args);
  }

  /**
   * rawQuery binds only strings, so each argument becomes its String.valueOf form, such as 5
   * becoming "5"; comparisons against INTEGER columns still match because SQLite applies the
   * column affinity to the bound text.
   */
  private static String[] strings(Object... args) {
    String[] s = new String[args.length];
    for (int i = 0; i < args.length; i++)
      s[i] = String.valueOf(args[i]);
    return s;
  }

  Cursor query(String sql, Object... args) {
    return db.rawQuery(sql, strings(args));
  }

  /**
   * Collects the first column of every row, in cursor order; empty when no row matches.
   */
  List<Integer> ids(String sql, Object... args) {
    List<Integer> out = new ArrayList<>();
    try (Cursor c = query(sql, args)) {
      while (c.moveToNext())
        out.add(c.getInt(0));
    }
    return out;
  }

  /**
   * 0 when no row matches, so callers treat 0 as none, just like an unset reference.
   */
  int firstInt(String sql, Object... args) {
    try (Cursor c = query(sql, args)) {
      return c.moveToFirst() ? c.getInt(0) : 0;
    }
  }

  /**
   * null when no row matches, which pref turns into its default.
   */
  String firstString(String sql, Object... args) {
    try (Cursor c = query(sql, args)) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  /**
   * A random UUID in upper case.
   */
  static String newUuid() {
    return UUID.randomUUID().toString().toUpperCase();
  }
}
