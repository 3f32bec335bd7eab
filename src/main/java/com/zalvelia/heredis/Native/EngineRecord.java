package com.zalvelia.heredis.Native;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One row of the engine's store: the object behind an HLibObjetDb handle (person, union, event,
 * place, source, link, media, note...). Fields are kept by column name; id 0 means not yet saved.
 */
final class EngineRecord {
  final EngineStore store;
  final String table;
  int id;
  final Map<String, Object> values = new HashMap<>();
  /** Owners of an event (persons); null until loaded or set. */
  List<Integer> owners;

  EngineRecord(EngineStore store, String table) {
    this.store = store;
    this.table = table;
  }

  String str(String key) {
    Object v = values.get(key);
    return v == null ? "" : v.toString();
  }

  int num(String key) {
    Object v = values.get(key);
    if (v instanceof Number)
      return ((Number) v).intValue();
    try {
      return v == null ? 0 : Integer.parseInt(v.toString().trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  boolean flag(String key) {
    return num(key) != 0;
  }

  void set(String key, Object value) {
    values.put(key, value instanceof Boolean ? (((Boolean) value) ? 1 : 0) : value);
  }

  void load(int anId) {
    store.load(this, anId);
  }

  void save() {
    store.save(this);
  }
}
