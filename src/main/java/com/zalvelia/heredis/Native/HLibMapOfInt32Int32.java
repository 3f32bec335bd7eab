package com.zalvelia.heredis.Native;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Java Map view over a native int-to-int map. Every operation goes through libHeredisJNI on
 * swigCPtr, and swigCMemOwn decides whether delete frees the native map.
 */
public class HLibMapOfInt32Int32 extends AbstractMap<Integer, Integer> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibMapOfInt32Int32(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibMapOfInt32Int32 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A second call does nothing, so an explicit delete followed by finalize never frees twice.
   * Ownership is cleared before the native free, and swigCPtr is 0 afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibMapOfInt32Int32(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the number of key-value mappings in this map.
   *
   * @return the number of key-value mappings in this map
   */
    public int size() {
        return sizeImpl();
    }

  /**
   * Returns <tt>true</tt> if this map contains a mapping for the specified
   * key.
   * @param key The key whose presence in this map is to be tested
   * 
   * @return <tt>true</tt> if this map contains a mapping for the specified
   * key.
   */
    public boolean containsKey(Object key) {
        // Native keys are int, so null or any non-Integer key returns false without a native call.
        if (!(key instanceof Integer))
            return false;
        return containsImpl((Integer) key);
    }

  /**
   * Returns the value to which the specified key is mapped,
   * or null if this map contains no mapping for the key.
   *
   * @param key The key whose associated value is to be returned
   *
   * @return the value to which the specified key is mapped, or
   * {@code null} if this map contains no mapping for the key
   */
    public Integer get(Object key) {
        if (!(key instanceof Integer))
            return null;
        Iterator it = find((Integer) key);
        // find returns an iterator equal to end() when the key is absent. A fresh end() is fetched
        // for each comparison.
        if (it.isNot(end()))
            return it.getValue();
        return null;
    }

  /**
   * Associates the specified value with the specified key in this map
   * (optional operation).  If the map previously contained a mapping for
   * the key, the old value is replaced by the specified value.  (A map
   * {@code m} is said to contain a mapping for a key
   * {@code k} if and only if {@link #containsKey(Object) m.containsKey(k)}
   * would return {@code true}.)
   *
   * @param key key with which the specified value is to be associated
   * @param value The value to be associated with the specified key
   * 
   * @return the previous value associated with {@code key}, or
   * {@code null} if there was no mapping for {@code key}.
   */
    public Integer put(Integer key, Integer value) {
        // The key and value are unboxed to int, so a null key or value throws
        // NullPointerException.
        Iterator it = find(key);
        if (it.isNot(end())) {
            Integer old = it.getValue();
            it.setValue(value);
            return old;
        } else {
            // Reached only after find showed the key is absent, so this insert never meets an
            // existing key.
            putUnchecked(key, value);
            return null;
        }
    }

  /**
   * Removes the mapping for a key from this map if it is present (optional operation).   
   * More formally, if the key is mapped to value {@code v} such that
   * {@code (key==null ? k==null : key.equals(k))},
   * that mapping is removed.  (The map can contain at most one such mapping.)
   *
   * @param key key whose mapping is to be removed from the map
   *
   * @return the value to which the key was mapped, or
   * {@code null} if this map contained no mapping for the key
   */
    public Integer remove(Object key) {
        if (!(key instanceof Integer))
            return null;
        Iterator it = find((Integer) key);
        if (it.isNot(end())) {
            // The value is read before removeUnchecked, because the entry is gone after that call.
            Integer removed = it.getValue();
            removeUnchecked(it);
            return removed;
        }
        return null;
    }

  /**
   * Returns a set of the mappings contained in this map.
   * <p>
   * Each element in the returned set is a {@link java.util.Map.Entry} whose
   * {@code setValue} writes through to the map. The set itself is a
   * snapshot: adding to or removing from it does not change the map.
   *
   * @return a set of the mappings contained in this map
   */
    public Set<Entry<Integer, Integer>> entrySet() {
        // The entries do not override equals or hashCode, so the HashSet keeps every one of them.
        // Each entry reads through its own iterator when called, so it shows the map's current
        // value rather than the value at snapshot time.
        Set<Entry<Integer, Integer>> entrySet = new HashSet<Entry<Integer, Integer>>();
        Iterator iter = begin();
        Iterator iterEnd = end();
        while (iter.isNot(iterEnd)) {
            entrySet.add(new Entry<Integer, Integer>() {
                
                private Entry<Integer, Integer> init(Iterator iter) {
                    iterator = iter;
                    return this;
                }
                private HLibMapOfInt32Int32.Iterator iterator;
                public Integer getKey() {
                    return iterator.getKey();
                }
                public Integer getValue() {
                    return iterator.getValue();
                }
                public Integer setValue(Integer value) {
                    Integer old = iterator.getValue();
                    iterator.setValue(value);
                    return old;
                }
            }.init(iter));
            // getNextUnchecked returns a new Iterator, so the one just handed to the entry stays
            // owned by that entry.
            iter = iter.getNextUnchecked();
        }
        return entrySet;
    }

  public HLibMapOfInt32Int32() {
    this(libHeredisJNI.new_HLibMapOfInt32Int32__SWIG_0(), true);
  }

  public HLibMapOfInt32Int32(HLibMapOfInt32Int32 __arg0) {
    // Builds a separate native map from __arg0, owned by this wrapper.
    this(libHeredisJNI.new_HLibMapOfInt32Int32__SWIG_1(getCPtr(__arg0), __arg0), true);
  }

  /**
   * Returns <tt>true</tt> if this map contains no key-value mappings.
   *
   * @return <tt>true</tt> if this map contains no key-value mappings
   */
    public boolean isEmpty() {
        return libHeredisJNI.HLibMapOfInt32Int32_isEmpty(swigCPtr, this);
    }

  /**
   * Removes all of the mappings from this map (optional operation).
   * The map will be empty after this call returns.
   *
   */
    public void clear() {
        libHeredisJNI.HLibMapOfInt32Int32_clear(swigCPtr, this);
    }

  /**
   * find, begin and end each return a new Iterator that owns its native iterator and frees it on
   * delete or finalize.
   */
  private Iterator find(int key) {
    return new Iterator(libHeredisJNI.HLibMapOfInt32Int32_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(libHeredisJNI.HLibMapOfInt32Int32_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(libHeredisJNI.HLibMapOfInt32Int32_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return libHeredisJNI.HLibMapOfInt32Int32_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(int key) {
    return libHeredisJNI.HLibMapOfInt32Int32_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(int key, int value) {
    libHeredisJNI.HLibMapOfInt32Int32_putUnchecked(swigCPtr, this, key, value);
  }

  private void removeUnchecked(Iterator it) {
    libHeredisJNI.HLibMapOfInt32Int32_removeUnchecked(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  /**
   * Wrapper around a native map iterator, with the same ownership and delete rules as the map.
   */
  protected static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          libHeredisJNI.delete_HLibMapOfInt32Int32_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(libHeredisJNI.HLibMapOfInt32Int32_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    /**
     * Compares native positions. A null other is passed as pointer 0.
     */
    private boolean isNot(Iterator other) {
      return libHeredisJNI.HLibMapOfInt32Int32_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private int getKey() {
      return libHeredisJNI.HLibMapOfInt32Int32_Iterator_getKey(swigCPtr, this);
    }

    private int getValue() {
      return libHeredisJNI.HLibMapOfInt32Int32_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(int value) {
      libHeredisJNI.HLibMapOfInt32Int32_Iterator_setValue(swigCPtr, this, value);
    }

  }

}
