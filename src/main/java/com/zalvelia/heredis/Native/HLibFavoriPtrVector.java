/*
 * Presents an engine vector of favourites as a java.util.List backed by the handle in swigCPtr, so
 * reads, writes and size checks each go through one libHeredisJNI call. HLibRequeteFavori fills
 * and saves such vectors by handle. Wrappers made by the public constructors own their vector and
 * free it in delete; finalize calls delete, and calls after the first find a zero handle and
 * return.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HLibFavoriPtrVector extends AbstractList<HLibFavori> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the engine vector or only drops the handle.
   */
  protected transient boolean swigCMemOwn;

  protected HLibFavoriPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibFavoriPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the engine free and the handle zeroed afterwards, so later calls
   * skip both steps.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibFavoriPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibFavoriPtrVector(HLibFavori[] initialElements) {
    this();
    // Reserving the array length first means the loop of adds fills space already allocated; with
    // an empty array nothing is added.
    reserve(initialElements.length);

    for (HLibFavori element : initialElements) {
      add(element);
    }
  }

  public HLibFavoriPtrVector(Iterable<HLibFavori> initialElements) {
    this();
    for (HLibFavori element : initialElements) {
      add(element);
    }
  }

  public HLibFavori get(int index) {
    return doGet(index);
  }

  public HLibFavori set(int index, HLibFavori e) {
    return doSet(index, e);
  }

  public boolean add(HLibFavori e) {
    // The modCount increment marks a structural change so iterators from AbstractList detect edits
    // made during iteration.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, HLibFavori e) {
    modCount++;
    doAdd(index, e);
  }

  public HLibFavori remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public HLibFavoriPtrVector() {
    this(libHeredisJNI.new_HLibFavoriPtrVector__SWIG_0(), true);
  }

  public HLibFavoriPtrVector(HLibFavoriPtrVector other) {
    // Handle 0 is sent when other is null; the wrapper created here owns the result.
    this(libHeredisJNI.new_HLibFavoriPtrVector__SWIG_1(HLibFavoriPtrVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.HLibFavoriPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.HLibFavoriPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.HLibFavoriPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.HLibFavoriPtrVector_clear(swigCPtr, this);
  }

  /**
   * Builds count entries from the single value given, passed by its handle (0 for null).
   */
  public HLibFavoriPtrVector(int count, HLibFavori value) {
    this(libHeredisJNI.new_HLibFavoriPtrVector__SWIG_2(count, HLibFavori.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.HLibFavoriPtrVector_doSize(swigCPtr, this);
  }

  private void doAdd(HLibFavori value) {
    libHeredisJNI.HLibFavoriPtrVector_doAdd__SWIG_0(swigCPtr, this, HLibFavori.getCPtr(value), value);
  }

  private void doAdd(int index, HLibFavori value) {
    libHeredisJNI.HLibFavoriPtrVector_doAdd__SWIG_1(swigCPtr, this, index, HLibFavori.getCPtr(value), value);
  }

  private HLibFavori doRemove(int index) {
    long cPtr = libHeredisJNI.HLibFavoriPtrVector_doRemove(swigCPtr, this, index);
    // Hands the removed favourite back in a new owning wrapper, or null when the engine returns 0.
    return (cPtr == 0) ? null : new HLibFavori(cPtr, true);
  }

  /**
   * Each call wraps the pointer in a new owning HLibFavori, so two gets of the same index return
   * distinct Java objects.
   */
  private HLibFavori doGet(int index) {
    long cPtr = libHeredisJNI.HLibFavoriPtrVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibFavori(cPtr, true);
  }

  private HLibFavori doSet(int index, HLibFavori val) {
    long cPtr = libHeredisJNI.HLibFavoriPtrVector_doSet(swigCPtr, this, index, HLibFavori.getCPtr(val), val);
    return (cPtr == 0) ? null : new HLibFavori(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.HLibFavoriPtrVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
