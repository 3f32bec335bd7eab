/*
 * Exposes a native vector of ints as a random-access List<Integer>. The public methods box and
 * unbox, while the private do* helpers pass plain ints and the stored address to libHeredisJNI.
 * Calls that change the size bump modCount so AbstractList iterators fail fast. delete or finalize
 * frees the vector only when this wrapper owns it.
 */
package com.zalvelia.heredis.Native;

public class VectorCodeId extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VectorCodeId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorCodeId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before the native free, so repeated delete calls free the vector at
      // most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorCodeId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorCodeId(int[] initialElements) {
    this();
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public VectorCodeId(Iterable<Integer> initialElements) {
    this();
    // Each element is unboxed, so a null in the Iterable throws NullPointerException after the
    // earlier elements have already been added.
    for (int element : initialElements) {
      add(element);
    }
  }

  public Integer get(int index) {
    return doGet(index);
  }

  public Integer set(int index, Integer e) {
    // A null e fails when unboxed. set replaces in place, so modCount stays unchanged.
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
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

  public VectorCodeId() {
    this(libHeredisJNI.new_VectorCodeId__SWIG_0(), true);
  }

  public VectorCodeId(VectorCodeId other) {
    this(libHeredisJNI.new_VectorCodeId__SWIG_1(VectorCodeId.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorCodeId_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorCodeId_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorCodeId_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorCodeId_clear(swigCPtr, this);
  }

  public VectorCodeId(int count, int value) {
    // count and value reach the native constructor as plain ints, and this wrapper owns the
    // resulting vector.
    this(libHeredisJNI.new_VectorCodeId__SWIG_2(count, value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorCodeId_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    libHeredisJNI.VectorCodeId_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    libHeredisJNI.VectorCodeId_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  /**
   * Elements travel as int values, so removals and reads create no wrapper and involve no
   * ownership.
   */
  private int doRemove(int index) {
    return libHeredisJNI.VectorCodeId_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return libHeredisJNI.VectorCodeId_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return libHeredisJNI.VectorCodeId_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorCodeId_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
