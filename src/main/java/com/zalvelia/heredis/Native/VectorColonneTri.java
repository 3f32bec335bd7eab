/*
 * Presents a native vector of HLibColonneTri as a mutable Java List, so list code and iterators
 * can work over it while each read and write runs in native code through libHeredisJNI. Each
 * instance holds the native address and an ownership flag. The public List methods bump modCount
 * where the size changes and forward to private do* helpers, which call the matching native
 * function with that address. Calling delete, or finalization, frees the native vector only when
 * this wrapper owns it, and then drops the address.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorColonneTri extends AbstractList<HLibColonneTri> implements RandomAccess {
  /**
   * True when this wrapper must free the native vector; it is cleared before freeing so the
   * release happens at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VectorColonneTri(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorColonneTri obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: an owned, live vector is freed once and the address becomes 0, so
   * a second call, or a later finalize, finds 0 and does nothing. A wrapper that does not own the
   * vector only forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorColonneTri(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorColonneTri(HLibColonneTri[] initialElements) {
    this();
    // Sizing the native storage up front means that a three-element array costs one reserve(3)
    // followed by three adds, rather than repeated growth.
    reserve(initialElements.length);

    for (HLibColonneTri element : initialElements) {
      add(element);
    }
  }

  public VectorColonneTri(Iterable<HLibColonneTri> initialElements) {
    this();
    for (HLibColonneTri element : initialElements) {
      add(element);
    }
  }

  public HLibColonneTri get(int index) {
    return doGet(index);
  }

  public HLibColonneTri set(int index, HLibColonneTri e) {
    return doSet(index, e);
  }

  public boolean add(HLibColonneTri e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, HLibColonneTri e) {
    modCount++;
    doAdd(index, e);
  }

  public HLibColonneTri remove(int index) {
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

  public VectorColonneTri() {
    this(libHeredisJNI.new_VectorColonneTri__SWIG_0(), true);
  }

  public VectorColonneTri(VectorColonneTri other) {
    this(libHeredisJNI.new_VectorColonneTri__SWIG_1(VectorColonneTri.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorColonneTri_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorColonneTri_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorColonneTri_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorColonneTri_clear(swigCPtr, this);
  }

  public VectorColonneTri(int count, HLibColonneTri value) {
    this(libHeredisJNI.new_VectorColonneTri__SWIG_2(count, HLibColonneTri.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorColonneTri_doSize(swigCPtr, this);
  }

  private void doAdd(HLibColonneTri obj) {
    libHeredisJNI.VectorColonneTri_doAdd__SWIG_0(swigCPtr, this, HLibColonneTri.getCPtr(obj), obj);
  }

  private void doAdd(int index, HLibColonneTri obj) {
    libHeredisJNI.VectorColonneTri_doAdd__SWIG_1(swigCPtr, this, index, HLibColonneTri.getCPtr(obj), obj);
  }

  private HLibColonneTri doRemove(int index) {
    long cPtr = libHeredisJNI.VectorColonneTri_doRemove(swigCPtr, this, index);
	return (cPtr == 0) ? null : new HLibColonneTri(cPtr, true);
  }

  /**
   * The element wrapper is created without ownership, so deleting it never frees the storage
   * inside the vector; a 0 address becomes null.
   */
  private HLibColonneTri doGet(int index) {
    long cPtr = libHeredisJNI.VectorColonneTri_doGet(swigCPtr, this, index);
	return (cPtr == 0) ? null : new HLibColonneTri(cPtr, false);
  }

  private HLibColonneTri doSet(int index, HLibColonneTri val) {
    long cPtr = libHeredisJNI.VectorColonneTri_doSet(swigCPtr, this, index, HLibColonneTri.getCPtr(val), val);
	return (cPtr == 0) ? null : new HLibColonneTri(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorColonneTri_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
