/*
 * Presents a native vector of HLibAnyObject as a random-access java.util.List. Each public list
 * method forwards to a private do* helper that calls libHeredisJNI with the stored address, so the
 * elements live on the native side. Methods that change the size bump modCount first, so
 * AbstractList iterators detect the change. An owning wrapper frees the vector once, through
 * delete or finalize; afterwards the address is 0, so delete should be the last call.
 */
package com.zalvelia.heredis.Native;

public class VectorAnyObject extends java.util.AbstractList<HLibAnyObject> implements java.util.RandomAccess {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native vector. It is cleared before the free, so a
   * second delete skips it.
   */
  protected transient boolean swigCMemOwn;

  protected VectorAnyObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorAnyObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both free the vector. A borrowed
   * vector is only forgotten, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorAnyObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorAnyObject(HLibAnyObject[] initialElements) {
    this();
    // Reserving the array length up front lets the native vector grow once instead of on each add.
    // A null array throws NullPointerException here.
    reserve(initialElements.length);

    for (HLibAnyObject element : initialElements) {
      add(element);
    }
  }

  public VectorAnyObject(Iterable<HLibAnyObject> initialElements) {
    this();
    // There is no reserve here, because an Iterable does not give its size up front.
    for (HLibAnyObject element : initialElements) {
      add(element);
    }
  }

  public HLibAnyObject get(int index) {
    return doGet(index);
  }

  public HLibAnyObject set(int index, HLibAnyObject e) {
    return doSet(index, e);
  }

  public boolean add(HLibAnyObject e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, HLibAnyObject e) {
    modCount++;
    doAdd(index, e);
  }

  public HLibAnyObject remove(int index) {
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

  public VectorAnyObject() {
    this(libHeredisJNI.new_VectorAnyObject__SWIG_0(), true);
  }

  public VectorAnyObject(VectorAnyObject other) {
    this(libHeredisJNI.new_VectorAnyObject__SWIG_1(VectorAnyObject.getCPtr(other), other), true);
  }

  public long capacity() {
    // Passing this together with the address keeps the wrapper reachable until the native call
    // returns, so finalize cannot free the vector during the call.
    return libHeredisJNI.VectorAnyObject_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorAnyObject_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorAnyObject_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorAnyObject_clear(swigCPtr, this);
  }

  public VectorAnyObject(int count, HLibAnyObject value) {
    this(libHeredisJNI.new_VectorAnyObject__SWIG_2(count, HLibAnyObject.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorAnyObject_doSize(swigCPtr, this);
  }

  private void doAdd(HLibAnyObject x) {
    libHeredisJNI.VectorAnyObject_doAdd__SWIG_0(swigCPtr, this, HLibAnyObject.getCPtr(x), x);
  }

  private void doAdd(int index, HLibAnyObject x) {
    libHeredisJNI.VectorAnyObject_doAdd__SWIG_1(swigCPtr, this, index, HLibAnyObject.getCPtr(x), x);
  }

  private HLibAnyObject doRemove(int index) {
    // The removed element is wrapped with ownership set to true, and a 0 result becomes null.
    long cPtr = libHeredisJNI.VectorAnyObject_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibAnyObject(cPtr, true);
  }

  private HLibAnyObject doGet(int index) {
    long cPtr = libHeredisJNI.VectorAnyObject_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibAnyObject(cPtr, true);
  }

  private HLibAnyObject doSet(int index, HLibAnyObject val) {
    long cPtr = libHeredisJNI.VectorAnyObject_doSet(swigCPtr, this, index, HLibAnyObject.getCPtr(val), val);
    return (cPtr == 0) ? null : new HLibAnyObject(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorAnyObject_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
