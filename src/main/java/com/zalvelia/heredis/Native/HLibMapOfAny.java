/*
 * Presents a native String-keyed map of HLibAnyObject values as a java.util.Map. get, put and
 * remove look up the key with a find iterator and compare it against a fresh end iterator. On a
 * match they read or change the entry in place; on a miss, put inserts and the others do nothing.
 * size, isEmpty, clear and containsKey call the native map directly. Every iterator, and every
 * value read out, is a new owned wrapper.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HLibMapOfAny extends AbstractMap<String, HLibAnyObject>  {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected HLibMapOfAny(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibMapOfAny obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibMapOfAny(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    // A key that is not a String, null included, gives false without any native call.
    if (!(key instanceof String)) return false;
    return containsImpl((String)key);
  }

  public HLibAnyObject get(Object key) {
    if (!(key instanceof String)) return null;
    Iterator it = find((String)key);
    // An absent key gives null. Each hit wraps the stored value anew, so two gets return distinct
    // Java objects.
    if (it.isNot(end())) return it.getValue();
    return null;
  }

  /**
   * If the key exists, the value is replaced at the iterator and the previous value is returned.
   * If not, putUnchecked inserts it and null is returned.
   */
  public HLibAnyObject put(String key, HLibAnyObject value) {
    Iterator it = find(key);
    if (it.isNot(end())) {
      HLibAnyObject old = it.getValue();
      it.setValue(value);
      return old;
    }
    putUnchecked(key, value);
    return null;
  }

  public HLibAnyObject remove(Object key) {
    if (!(key instanceof String)) return null;
    Iterator it = find((String)key);
    if (it.isNot(end())) {
      HLibAnyObject old = it.getValue();
      // The old value is read first, because the iterator is handed to removeUnchecked and not
      // used again.
      removeUnchecked(it);
      return old;
    }
    return null;
  }

  public Set<Map.Entry<String, HLibAnyObject>> entrySet() {
    // Builds a new HashSet on every call. Each entry keeps its own iterator, so getValue and
    // setValue act on the native map at the moment they are called. For keys a and b, the loop
    // wraps a, then b, then reaches end and stops with two entries.
    Set<Map.Entry<String, HLibAnyObject>> set = new HashSet<Map.Entry<String, HLibAnyObject>>();
    Iterator it = begin();
    Iterator end = end();
    // end is fetched once before the loop. Each step assigns a new iterator from getNextUnchecked
    // to it, so every entry holds a different iterator object.
    for (; it.isNot(end); it = it.getNextUnchecked()) {
      Map.Entry<String, HLibAnyObject> entry = new Map.Entry<String, HLibAnyObject>() {
        private Iterator it;
        private Map.Entry<String, HLibAnyObject> setIt(Iterator it) { this.it = it; return this; }
        public String getKey() { return it.getKey(); }
        public HLibAnyObject getValue() { return it.getValue(); }
        public HLibAnyObject setValue(HLibAnyObject value) {
          HLibAnyObject old = it.getValue();
          it.setValue(value);
          return old;
        }
      }.setIt(it);
      set.add(entry);
    }
    return set;
  }

  public HLibMapOfAny() {
    this(libHeredisJNI.new_HLibMapOfAny__SWIG_0(), true);
  }

  public HLibMapOfAny(HLibMapOfAny other) {
    this(libHeredisJNI.new_HLibMapOfAny__SWIG_1(HLibMapOfAny.getCPtr(other), other), true);
  }

  /**
   * isEmpty and clear go straight to native code rather than through size or entrySet.
   */
  public boolean isEmpty() {
    return libHeredisJNI.HLibMapOfAny_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.HLibMapOfAny_clear(swigCPtr, this);
  }

  private HLibMapOfAny.Iterator find(String key) {
    return new HLibMapOfAny.Iterator(libHeredisJNI.HLibMapOfAny_find(swigCPtr, this, key), true);
  }

  private HLibMapOfAny.Iterator begin() {
    return new HLibMapOfAny.Iterator(libHeredisJNI.HLibMapOfAny_begin(swigCPtr, this), true);
  }

  private HLibMapOfAny.Iterator end() {
    return new HLibMapOfAny.Iterator(libHeredisJNI.HLibMapOfAny_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return libHeredisJNI.HLibMapOfAny_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String str) {
    return libHeredisJNI.HLibMapOfAny_containsImpl(swigCPtr, this, str);
  }

  private void putUnchecked(String key, HLibAnyObject value) {
    libHeredisJNI.HLibMapOfAny_putUnchecked(swigCPtr, this, key, HLibAnyObject.getCPtr(value), value);
  }

  private void removeUnchecked(HLibMapOfAny.Iterator it) {
    libHeredisJNI.HLibMapOfAny_removeUnchecked(swigCPtr, this, HLibMapOfAny.Iterator.getCPtr(it), it);
  }

  /**
   * An owning wrapper over a native map position, used by the outer map only through its private
   * methods.
   */
  protected static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(HLibMapOfAny.Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "removal"})
protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          libHeredisJNI.delete_HLibMapOfAny_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Returns the next position as a new owned iterator.
     */
    private HLibMapOfAny.Iterator getNextUnchecked() {
      return new HLibMapOfAny.Iterator(libHeredisJNI.HLibMapOfAny_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(HLibMapOfAny.Iterator it) {
      return libHeredisJNI.HLibMapOfAny_Iterator_isNot(swigCPtr, this, HLibMapOfAny.Iterator.getCPtr(it), it);
    }

    private String getKey() {
      return libHeredisJNI.HLibMapOfAny_Iterator_getKey(swigCPtr, this);
    }

    private HLibAnyObject getValue() {
      return new HLibAnyObject(libHeredisJNI.HLibMapOfAny_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(HLibAnyObject value) {
      libHeredisJNI.HLibMapOfAny_Iterator_setValue(swigCPtr, this, HLibAnyObject.getCPtr(value), value);
    }

  }

}
