/*
 * Wraps a native vector of HLibColonne so Java code can use it as a random-access List. Each
 * public list method forwards to a private do* helper that calls libHeredisJNI with the stored
 * address and wraps the returned element addresses, turning 0 into null. Removed and replaced
 * elements come back as owning wrappers, while get returns a borrowed one. Size changes bump
 * modCount for AbstractList's iterator checks.
 */
package com.zalvelia.heredis.Native;

public class VectorColonne extends java.util.AbstractList<HLibColonne> implements java.util.RandomAccess {
  /**
   * This is 0 after delete, and any later call passes that 0 to native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VectorColonne(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorColonne obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Also runs from finalize. Synchronization and the cleared flag keep the native free to a single
   * call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorColonne(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorColonne(HLibColonne[] initialElements) {
    this();
    // Reserving the array length avoids repeated growth during the adds. A null array throws
    // NullPointerException here.
    reserve(initialElements.length);

    for (HLibColonne element : initialElements) {
      add(element);
    }
  }

  public VectorColonne(Iterable<HLibColonne> initialElements) {
    this();
    for (HLibColonne element : initialElements) {
      add(element);
    }
  }

  public HLibColonne get(int index) {
    return doGet(index);
  }

  public HLibColonne set(int index, HLibColonne e) {
    // This is not a structural change, so modCount is left alone. The previous element comes back
    // as an owning wrapper.
    return doSet(index, e);
  }

  public boolean add(HLibColonne e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, HLibColonne e) {
    modCount++;
    doAdd(index, e);
  }

  public HLibColonne remove(int index) {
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

  public VectorColonne() {
    this(libHeredisJNI.new_VectorColonne__SWIG_0(), true);
  }

  public VectorColonne(VectorColonne other) {
    // Builds an owned vector from other's address, which is 0 when other is null.
    this(libHeredisJNI.new_VectorColonne__SWIG_1(VectorColonne.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorColonne_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorColonne_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorColonne_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorColonne_clear(swigCPtr, this);
  }

  public VectorColonne(int count, HLibColonne value) {
    this(libHeredisJNI.new_VectorColonne__SWIG_2(count, HLibColonne.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorColonne_doSize(swigCPtr, this);
  }

  private void doAdd(HLibColonne x) {
    libHeredisJNI.VectorColonne_doAdd__SWIG_0(swigCPtr, this, HLibColonne.getCPtr(x), x);
  }

  private void doAdd(int index, HLibColonne x) {
    libHeredisJNI.VectorColonne_doAdd__SWIG_1(swigCPtr, this, index, HLibColonne.getCPtr(x), x);
  }

  private HLibColonne doRemove(int index) {
    long cPtr = libHeredisJNI.VectorColonne_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibColonne(cPtr, true);
  }

  private HLibColonne doGet(int index) {
    long cPtr = libHeredisJNI.VectorColonne_doGet(swigCPtr, this, index);
    // The element stays the vector's: the wrapper does not own it, so dropping it frees nothing.
    return (cPtr == 0) ? null : new HLibColonne(cPtr, false);
  }

  private HLibColonne doSet(int index, HLibColonne val) {
    long cPtr = libHeredisJNI.VectorColonne_doSet(swigCPtr, this, index, HLibColonne.getCPtr(val), val);
    return (cPtr == 0) ? null : new HLibColonne(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    // Java does not check the range; fromIndex and toIndex go straight to native code.
    libHeredisJNI.VectorColonne_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
