/*
 * Holds session-wide settings and date handling. Integer preferences live in an SQLite file in the
 * parent of the callback's temp directory; they are read in full on first use into prefs, and
 * setIntForKey updates both the map and the file. Localised texts come from a key=value resource
 * read once through the callback. gedFromInput turns typed dates into GEDCOM text using dateOrder,
 * while parts, sortKey, display and years read that GEDCOM form back. Input that cannot be read is
 * kept in parentheses, which display strips.
 */
package com.zalvelia.heredis.Native;

import android.database.Cursor;

import java.io.File;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The engine object behind HLibSession (and its HLibPrefsApp and HLibLocalisation views): the
 * application preferences, the localised texts and the date rules (typed dates, GEDCOM form,
 * display forms). The application callback installed by HLibComApplication is kept here too.
 */
final class EngineSession {
  static final String PREFS_DB = "HLibPrefsApp.sqlite";
  /**
   * Index is month minus one, both for writing and for reading GEDCOM months.
   */
  static final String[] MONTHS = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};
  /**
   * English and French month words, matched as prefixes after accents are removed, so "février"
   * becomes "FEVRIER" and matches FEV.
   */
  private static final String[][] MONTH_WORDS = {{"JAN"}, {"FEB", "FEV"}, {"MAR"}, {"APR", "AVR"}, {"MAY", "MAI"},
      {"JUN", "JUIN"}, {"JUL", "JUIL"}, {"AUG", "AOU"}, {"SEP"}, {"OCT"}, {"NOV"}, {"DEC"}};
  /**
   * The first word of each row is the GEDCOM prefix written; row index plus one is the prefix code
   * returned by parts.
   */
  private static final String[][] PREFIX_WORDS = {{"ABT", "ABOUT", "CA", "CIRCA", "~", "VERS", "ENV"}, {"BEF", "BEFORE", "AVANT", "<"},
      {"AFT", "AFTER", "APRES", ">"}, {"EST", "ESTIMATED"}, {"CAL", "CALCULATED"}};
  /** A typed range: between and, or from to, each bound a date as typed. */
  private static final Pattern RANGE = Pattern.compile("^(?:(?:BET|BETWEEN|ENTRE) (.+) (?:AND|ET)|(?:FROM|DE) (.+) (?:TO|A)) (.+)$");
  /**
   * Bounds are groups 2 and 4; the keywords are groups 1 and 3.
   */
  private static final Pattern GED_RANGE = Pattern.compile("^(BET|FROM) (.+) (AND|TO) (.+)$");

  /** The application callback installed by HLibComApplication.SetApplicationCallback. */
  static volatile HLibApplicationCallback callback;

  private final Map<String, Integer> prefs = new HashMap<>();
  private Map<String, String> texts;
  /**
   * Set only once the database opens, so reads before the callback is installed try again later.
   */
  private boolean prefsLoaded;
  int dateOrder;

  EngineSession() {
    // Read again by updateDateOrder; before the callback is installed it is 0.
    dateOrder = intForKey(HLibPrefsApp.getKPrefsOrdreDates());
  }

  // ---- preferences --------------------------------------------------------------------------

  private File prefsFile() {
    HLibApplicationCallback cb = callback;
    if (cb == null)
      return null;
    // The preferences file sits in the parent directory of the temp directory.
    return new File(new File(cb.GetTempDirectory()).getAbsoluteFile().getParentFile(), PREFS_DB);
  }

  private android.database.sqlite.SQLiteDatabase prefsDb() {
    File f = prefsFile();
    if (f == null)
      return null;
    android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(f, null);
    // The table is created on every open, so a new file works at once.
    db.execSQL("CREATE TABLE IF NOT EXISTS prefs (cle TEXT PRIMARY KEY, valeur INTEGER)");
    return db;
  }

  synchronized int intForKey(String key) {
    if (!prefsLoaded) {
      android.database.sqlite.SQLiteDatabase db = prefsDb();
      if (db != null) {
        prefsLoaded = true;
        try (Cursor c = db.rawQuery("SELECT cle, valeur FROM prefs", null)) {
          while (c.moveToNext())
            prefs.put(c.getString(0), c.getInt(1));
        }
        // Each use opens and closes its own connection.
        db.close();
      }
    }
    Integer v = prefs.get(key);
    return v == null ? 0 : v;
  }

  synchronized void setIntForKey(int value, String key) {
    // Loads the stored preferences first, so the map holds every key before this one changes.
    intForKey(key);
    prefs.put(key, value);
    android.database.sqlite.SQLiteDatabase db = prefsDb();
    if (db != null) {
      // cle is the primary key, so this keeps one row per key.
      db.execSQL("INSERT OR REPLACE INTO prefs (cle, valeur) VALUES (?, ?)", new Object[] {key, value});
      db.close();
    }
  }

  void updateDateOrder() {
    dateOrder = intForKey(HLibPrefsApp.getKPrefsOrdreDates());
  }

  String uuid() {
    HLibApplicationCallback cb = callback;
    String u = cb == null ? null : cb.UuidString();
    // Falls back to a locally made UUID when the callback has none or gives an empty one.
    return u == null || u.isEmpty() ? EngineStore.newUuid() : u;
  }

  // ---- localised texts ----------------------------------------------------------------------

  /** The text for a key of the localisation file (assets/HLibLocalizable.strings); the key itself when none. */
  synchronized String text(String key) {
    // An empty map is loaded again, so texts appear once the callback can supply them.
    if (texts == null || texts.isEmpty()) {
      texts = new HashMap<>();
      HLibApplicationCallback cb = callback;
      String content = cb == null ? null : cb.ContentOfResourcesTextFile("HLibLocalizable", "strings");
      if (content != null)
        for (String line : content.split("\n")) {
          int eq = line.indexOf('=');
          // Lines starting with # are skipped, as are those without '=' or starting with it; "A =
          // B" maps A to B, quotes kept.
          if (eq > 0 && !line.startsWith("#"))
            texts.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
    }
    String t = texts.get(key);
    return t == null ? key : t;
  }

  static String upperNoDiacritic(String s) {
    // NFD splits accented letters so the marks can be removed: "é" becomes "E".
    return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
  }

  /** A name as the name-case preference wants it: all capitals, or a capital at each word. */
  String nameCase(String s) {
    s = s == null ? "" : s.trim().replaceAll("\\s+", " ");
    if (intForKey(HLibPrefsApp.getKPrefsCasseNom()) == EHLibCaseFormat.eCaseToutMajuscule.swigValue())
      return s.toUpperCase(Locale.getDefault());
    return capitalizeWords(s);
  }

  /**
   * Upper-cases the first letter and each one after a space, hyphen or apostrophe and lower-cases
   * the rest: "jean-pierre o'neil" gives "Jean-Pierre O'Neil".
   */
  static String capitalizeWords(String s) {
    StringBuilder b = new StringBuilder();
    boolean start = true;
    for (char c : s.toCharArray()) {
      b.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
      start = c == ' ' || c == '-' || c == '\'';
    }
    return b.toString();
  }

  // ---- dates --------------------------------------------------------------------------------

  /** GEDCOM form of a date or range typed by the user, read in the session's date order. */
  String gedFromInput(String input) {
    String text = input == null ? "" : input.trim();
    if (text.isEmpty())
      return "";
    String upper = upperNoDiacritic(text);
    // Each bound is converted on its own, and if either fails the whole input is kept in
    // parentheses; "entre 1850 et 1860" gives "BET 1850 AND 1860", "de 1850 a 1860" gives "FROM
    // 1850 TO 1860".
    Matcher range = RANGE.matcher(upper.replaceAll("\\s+", " "));
    if (range.matches()) {
      String from = gedFromInput(range.group(1) != null ? range.group(1) : range.group(2)), to = gedFromInput(range.group(3));
      if (from.startsWith("(") || to.startsWith("("))
        return "(" + text + ")";
      return range.group(1) != null ? "BET " + from + " AND " + to : "FROM " + from + " TO " + to;
    }
    // ~, < and > become tokens of their own; spaces, slashes, dots, commas and hyphens separate
    // tokens.
    String[] tokens = upper.replace("~", "~ ").replace("<", "< ").replace(">", "> ").split("[\\s/.,\\-]+");
    String prefix = "";
    int start = 0;
    if (tokens.length > 0)
      for (String[] words : PREFIX_WORDS)
        for (String w : words)
          if (tokens[0].equals(w)) {
            // The GEDCOM word of the row is written, so "vers 1850" gives "ABT 1850".
            prefix = words[0] + " ";
            start = 1;
          }
    int day = 0, month = 0, year = 0;
    java.util.List<Integer> numbers = new java.util.ArrayList<>();
    for (int i = start; i < tokens.length; i++) {
      String t = tokens[i];
      if (t.isEmpty())
        continue;
      // Numbers are collected; the first month word is marked -1; a second month word or any other
      // word makes the input unreadable.
      if (t.matches("\\d+"))
        numbers.add(Integer.parseInt(t));
      else if (month == 0 && (month = monthOf(t)) != 0)
        numbers.add(-1);
      else
        return "(" + text + ")";
    }
    int named = numbers.indexOf(-1);
    if (named >= 0) {
      numbers.remove(named);
      // A named month must sit between a day and a year or come before a lone year: "12 mars 1850"
      // gives 12, -1, 1850 and so day 12, month 3, year 1850.
      if (numbers.size() == 2 && named == 1) {
        day = numbers.get(0);
        year = numbers.get(1);
      } else if (numbers.size() == 1 && named == 0)
        year = numbers.get(0);
      else
        return "(" + text + ")";
    } else if (numbers.size() == 3) {
      // Three numbers follow the date order: "8/2/1954" is 8 FEB 1954 when the day comes first, 2
      // AUG 1954 otherwise.
      boolean dayFirst = dateOrder == EHLibOrdreDate.eDateOrderJJMMAA.swigValue();
      day = numbers.get(dayFirst ? 0 : 1);
      month = numbers.get(dayFirst ? 1 : 0);
      year = numbers.get(2);
    } else if (numbers.size() == 2) {
      month = numbers.get(0);
      year = numbers.get(1);
    } else if (numbers.size() == 1)
      year = numbers.get(0);
    else
      return "(" + text + ")";
    // Rejects a year outside 1 to 9999, a month above 12, two or more numbers with month 0 such as
    // "0/1954", a day beyond the month, and a day without a month.
    if (year < 1 || year > 9999 || (month != 0 && month > 12) || (numbers.size() >= 2 && month == 0 && named < 0)
        || day < 0 || day > daysIn(month, year) || (day > 0 && month == 0))
      return "(" + text + ")";
    // Gives forms such as "ABT 12 MAR 1850", "MAR 1850" or "1850".
    return prefix + (day > 0 ? day + " " : "") + (month > 0 ? MONTHS[month - 1] + " " : "") + year;
  }

  private static int monthOf(String t) {
    for (int m = 0; m < 12; m++)
      for (String w : MONTH_WORDS[m])
        if (t.startsWith(w))
          return m + 1;
    return 0;
  }

  private static int daysIn(int month, int year) {
    if (month == 0)
      return 0;
    if (month == 2)
      return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
    return month == 4 || month == 6 || month == 9 || month == 11 ? 30 : 31;
  }

  /**
   * Optional prefix, optional one- or two-digit day, optional three-letter month, then a one- to
   * four-digit year.
   */
  private static final Pattern GED = Pattern.compile("^(?:(ABT|BEF|AFT|EST|CAL) )?(?:(\\d{1,2}) )?(?:([A-Z]{3}) )?(\\d{1,4})$");

  /** {day, month, year, prefix index + 1 or 0} of a GEDCOM date; null when it is no plain date. */
  static int[] parts(String ged) {
    Matcher m = GED.matcher(ged == null ? "" : ged.trim());
    if (!m.matches())
      return null;
    int month = 0;
    // Three letters not in MONTHS leave the month at 0.
    for (int i = 0; m.group(3) != null && i < 12; i++)
      if (MONTHS[i].equals(m.group(3)))
        month = i + 1;
    int prefix = 0;
    for (int i = 0; m.group(1) != null && i < PREFIX_WORDS.length; i++)
      if (PREFIX_WORDS[i][0].equals(m.group(1)))
        prefix = i + 1;
    return new int[] {m.group(2) == null ? 0 : Integer.parseInt(m.group(2)), month, Integer.parseInt(m.group(4)), prefix};
  }

  /** The date's sort key, a range's being its first bound's. */
  static int sortKey(String ged) {
    Matcher range = GED_RANGE.matcher(ged == null ? "" : ged);
    int[] p = parts(range.matches() ? range.group(2) : ged);
    // Year, month and day packed as digits: "12 MAR 1850" gives 18500312, "BET 1850 AND 1860"
    // gives 18500000, unreadable text 0.
    return p == null ? 0 : p[2] * 10000 + p[1] * 100 + p[0];
  }

  /** Display text of a GEDCOM date or range in one of the EHLibFormatDateText forms. */
  String display(String ged, int format, String symbol) {
    Matcher range = GED_RANGE.matcher(ged == null ? "" : ged);
    // The symbol appears once before the whole range, and the keywords come from HNLOC_DATE_
    // texts.
    if (range.matches())
      return (symbol == null ? "" : symbol + " ") + text("HNLOC_DATE_" + range.group(1)) + " " + display(range.group(2), format, null)
          + " " + text("HNLOC_DATE_" + range.group(3)) + " " + display(range.group(4), format, null);
    int[] p = parts(ged);
    if (p == null)
      return ged == null ? "" : ged.replaceAll("^\\((.*)\\)$", "$1");
    String date;
    if (format == EHLibFormatDateText.fdS_8_2_1954.swigValue()) {
      boolean dayFirst = dateOrder == EHLibOrdreDate.eDateOrderJJMMAA.swigValue();
      // Year only, month/year, or day and month in the session order: "8 FEB 1954" shows
      // "8/2/1954" day first and "2/8/1954" otherwise.
      date = p[1] == 0 ? String.valueOf(p[2]) : p[0] == 0 ? p[1] + "/" + p[2]
          : (dayFirst ? p[0] + "/" + p[1] : p[1] + "/" + p[0]) + "/" + p[2];
    } else {
      // Month names come from the localised texts by month number, short or long depending on the
      // format.
      String key = format == EHLibFormatDateText.fd_8_fev_1954.swigValue() ? "HNLOC_MONTH_SHORT_" : "HNLOC_MONTH_";
      date = (p[0] > 0 ? p[0] + " " : "") + (p[1] > 0 ? text(key + p[1]) + " " : "") + p[2];
    }
    if (p[3] > 0)
      date = text("HNLOC_DATE_PREFIX_" + PREFIX_WORDS[p[3] - 1][0]) + " " + date;
    return symbol == null ? date : symbol + " " + date;
  }

  /** Age in whole years between two GEDCOM dates, -1 when either has no year. */
  static int years(String from, String to) {
    int[] a = parts(from), b = parts(to);
    // Ranges and unreadable dates are not plain dates, so they also give -1.
    if (a == null || b == null)
      return -1;
    int y = b[2] - a[2];
    // One year less when the later date's month and day fall before the earlier one's, compared
    // only when both months are known: "12 MAR 1850" to "1 MAR 1860" gives 301 < 312, so 9.
    if (a[1] != 0 && b[1] != 0 && (b[1] * 100 + b[0] < a[1] * 100 + a[0]))
      y--;
    return y;
  }

  static String sqlDateTime(long seconds) {
    // A new formatter is made per call because SimpleDateFormat keeps state between uses.
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date(seconds * 1000));
  }

  static String localSqlDateTime(String utc) {
    SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    in.setTimeZone(TimeZone.getTimeZone("UTC"));
    try {
      Date d = in.parse(utc);
      SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
      out.setTimeZone(TimeZone.getDefault());
      return out.format(d);
    } catch (ParseException e) {
      // Text that does not parse is returned unchanged.
      return utc;
    }
  }
}
