/*
 * Exposes a native vector of LienIndiEventSurchargePair values as a random-access Java List.
 * Element reads, writes, insertions and removals pass straight through private do* helpers to
 * libHeredisJNI functions keyed by the stored native address, so the Java object holds no elements
 * itself. Ownership decides cleanup: only an owning wrapper frees the native vector in delete,
 * which finalize also calls.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorLienIndiEventSurcharge extends AbstractList<LienIndiEventSurchargePair> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the vector; it is 0 once deleted, and 0 is also what getCPtr reports for a
   * null wrapper.
   */
  private transient long swigCPtr;

  protected VectorLienIndiEventSurcharge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorLienIndiEventSurcharge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorLienIndiEventSurcharge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorLienIndiEventSurcharge(LienIndiEventSurchargePair[] initialElements) {
    this();
    reserve(initialElements.length);

    for (LienIndiEventSurchargePair element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable gives no size, so unlike the array constructor nothing is reserved, and the native
   * vector grows as each element is appended.
   */
  public VectorLienIndiEventSurcharge(Iterable<LienIndiEventSurchargePair> initialElements) {
    this();
    for (LienIndiEventSurchargePair element : initialElements) {
      add(element);
    }
  }

  public LienIndiEventSurchargePair get(int index) {
    return doGet(index);
  }

  public LienIndiEventSurchargePair set(int index, LienIndiEventSurchargePair e) {
    return doSet(index, e);
  }

  public boolean add(LienIndiEventSurchargePair e) {
    // Structural changes bump modCount so that AbstractList iterators over this list throw
    // ConcurrentModificationException if the vector changes under them; set leaves modCount alone
    // because it keeps the size.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LienIndiEventSurchargePair e) {
    modCount++;
    doAdd(index, e);
  }

  public LienIndiEventSurchargePair remove(int index) {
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

  public VectorLienIndiEventSurcharge() {
    this(libHeredisJNI.new_VectorLienIndiEventSurcharge__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector from other's native address; a null other is sent as address
   * 0.
   */
  public VectorLienIndiEventSurcharge(VectorLienIndiEventSurcharge other) {
    this(libHeredisJNI.new_VectorLienIndiEventSurcharge__SWIG_1(VectorLienIndiEventSurcharge.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorLienIndiEventSurcharge_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorLienIndiEventSurcharge_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorLienIndiEventSurcharge_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorLienIndiEventSurcharge_clear(swigCPtr, this);
  }

  public VectorLienIndiEventSurcharge(int count, LienIndiEventSurchargePair value) {
    this(libHeredisJNI.new_VectorLienIndiEventSurcharge__SWIG_2(count, LienIndiEventSurchargePair.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorLienIndiEventSurcharge_doSize(swigCPtr, this);
  }

  private void doAdd(LienIndiEventSurchargePair obj) {
    libHeredisJNI.VectorLienIndiEventSurcharge_doAdd__SWIG_0(swigCPtr, this, LienIndiEventSurchargePair.getCPtr(obj), obj);
  }

  private void doAdd(int index, LienIndiEventSurchargePair obj) {
    libHeredisJNI.VectorLienIndiEventSurcharge_doAdd__SWIG_1(swigCPtr, this, index, LienIndiEventSurchargePair.getCPtr(obj), obj);
  }

  /**
   * The removed pair is returned as an owning wrapper, so the caller's wrapper frees it on delete;
   * the returned address is wrapped as is, with no mapping to null.
   */
  private LienIndiEventSurchargePair doRemove(int index) {
    return new LienIndiEventSurchargePair(libHeredisJNI.VectorLienIndiEventSurcharge_doRemove(swigCPtr, this, index), true);
  }

  private LienIndiEventSurchargePair doGet(int index) {
    // Non-owning view of the element at index: deleting it only clears its own address and leaves
    // the vector's storage alone.
    return new LienIndiEventSurchargePair(libHeredisJNI.VectorLienIndiEventSurcharge_doGet(swigCPtr, this, index), false);
  }

  private LienIndiEventSurchargePair doSet(int index, LienIndiEventSurchargePair val) {
    return new LienIndiEventSurchargePair(libHeredisJNI.VectorLienIndiEventSurcharge_doSet(swigCPtr, this, index, LienIndiEventSurchargePair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorLienIndiEventSurcharge_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
