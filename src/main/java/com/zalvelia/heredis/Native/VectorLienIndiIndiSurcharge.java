/*
 * Wraps a native vector of LienIndiIndiSurchargePair values in the Java List interface, with
 * random access. The Java side keeps only the native address and an ownership flag. Each List
 * operation is turned into a call to libHeredisJNI through a private do* helper, and the
 * structural ones bump modCount first so iterators notice changes. delete, called directly or from
 * finalize, frees the vector once if it is owned.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorLienIndiIndiSurcharge extends AbstractList<LienIndiIndiSurchargePair> implements RandomAccess {
  /**
   * Ownership flag: the public constructors all pass true, because they allocate the native vector
   * themselves, so delete releases it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VectorLienIndiIndiSurcharge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that it can turn a null wrapper into address 0 for native calls, as the copy
   * constructor and the element helpers do.
   */
  protected static long getCPtr(VectorLienIndiIndiSurcharge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * For an owning wrapper at a nonzero address, the first call clears the flag, frees the vector
   * and zeroes the address; any later call sees 0 and returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorLienIndiIndiSurcharge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorLienIndiIndiSurcharge(LienIndiIndiSurchargePair[] initialElements) {
    this();
    // Capacity is reserved for the whole array before the loop, so the adds that follow do not
    // each trigger growth.
    reserve(initialElements.length);

    for (LienIndiIndiSurchargePair element : initialElements) {
      add(element);
    }
  }

  public VectorLienIndiIndiSurcharge(Iterable<LienIndiIndiSurchargePair> initialElements) {
    this();
    for (LienIndiIndiSurchargePair element : initialElements) {
      add(element);
    }
  }

  public LienIndiIndiSurchargePair get(int index) {
    return doGet(index);
  }

  public LienIndiIndiSurchargePair set(int index, LienIndiIndiSurchargePair e) {
    // Replaces the element at index and returns the previous one as an owning wrapper; modCount is
    // not bumped because the size does not change.
    return doSet(index, e);
  }

  public boolean add(LienIndiIndiSurchargePair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LienIndiIndiSurchargePair e) {
    modCount++;
    doAdd(index, e);
  }

  public LienIndiIndiSurchargePair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Receives ranges from subList(...).clear(); the count is bumped once for the whole range rather
   * than once per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorLienIndiIndiSurcharge() {
    this(libHeredisJNI.new_VectorLienIndiIndiSurcharge__SWIG_0(), true);
  }

  public VectorLienIndiIndiSurcharge(VectorLienIndiIndiSurcharge other) {
    this(libHeredisJNI.new_VectorLienIndiIndiSurcharge__SWIG_1(VectorLienIndiIndiSurcharge.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorLienIndiIndiSurcharge_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorLienIndiIndiSurcharge_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorLienIndiIndiSurcharge_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorLienIndiIndiSurcharge_clear(swigCPtr, this);
  }

  public VectorLienIndiIndiSurcharge(int count, LienIndiIndiSurchargePair value) {
    this(libHeredisJNI.new_VectorLienIndiIndiSurcharge__SWIG_2(count, LienIndiIndiSurchargePair.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorLienIndiIndiSurcharge_doSize(swigCPtr, this);
  }

  private void doAdd(LienIndiIndiSurchargePair obj) {
    libHeredisJNI.VectorLienIndiIndiSurcharge_doAdd__SWIG_0(swigCPtr, this, LienIndiIndiSurchargePair.getCPtr(obj), obj);
  }

  private void doAdd(int index, LienIndiIndiSurchargePair obj) {
    libHeredisJNI.VectorLienIndiIndiSurcharge_doAdd__SWIG_1(swigCPtr, this, index, LienIndiIndiSurchargePair.getCPtr(obj), obj);
  }

  private LienIndiIndiSurchargePair doRemove(int index) {
    return new LienIndiIndiSurchargePair(libHeredisJNI.VectorLienIndiIndiSurcharge_doRemove(swigCPtr, this, index), true);
  }

  private LienIndiIndiSurchargePair doGet(int index) {
    return new LienIndiIndiSurchargePair(libHeredisJNI.VectorLienIndiIndiSurcharge_doGet(swigCPtr, this, index), false);
  }

  private LienIndiIndiSurchargePair doSet(int index, LienIndiIndiSurchargePair val) {
    return new LienIndiIndiSurchargePair(libHeredisJNI.VectorLienIndiIndiSurcharge_doSet(swigCPtr, this, index, LienIndiIndiSurchargePair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorLienIndiIndiSurcharge_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
