/*
 * Wraps a native vector of PairStringString values in the java.util.List interface. A single
 * native address in swigCPtr backs every call, and libHeredisJNI receives both that address and
 * this wrapper. Structural changes bump modCount so that AbstractList iterators fail fast. Of the
 * element-returning methods, only get hands back a non-owning wrapper; remove and set return
 * wrappers flagged as owners. The native vector is freed by delete or finalize only when
 * swigCMemOwn is true.
 */
package com.zalvelia.heredis.Native;

public class VectorPairStringString extends java.util.AbstractList<com.zalvelia.heredis.Native.PairStringString> implements java.util.RandomAccess {
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native vector. The public constructors always pass true; the
   * protected constructor lets a caller wrap a vector it does not own.
   */
  protected transient boolean swigCMemOwn;

  protected VectorPairStringString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null vector yields address 0 instead of throwing.
   */
  protected static long getCPtr(VectorPairStringString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * For example, an owned wrapper frees the vector on the first call and zeroes swigCPtr, so a
   * second call finds swigCPtr at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorPairStringString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorPairStringString(com.zalvelia.heredis.Native.PairStringString[] initialElements) {
    this();
    // Reserves capacity for all array elements before the add loop appends them in order.
    reserve(initialElements.length);

    for (com.zalvelia.heredis.Native.PairStringString element : initialElements) {
      add(element);
    }
  }

  public VectorPairStringString(Iterable<com.zalvelia.heredis.Native.PairStringString> initialElements) {
    this();
    for (com.zalvelia.heredis.Native.PairStringString element : initialElements) {
      add(element);
    }
  }

  public com.zalvelia.heredis.Native.PairStringString get(int index) {
    return doGet(index);
  }

  public com.zalvelia.heredis.Native.PairStringString set(int index, com.zalvelia.heredis.Native.PairStringString e) {
    return doSet(index, e);
  }

  public boolean add(com.zalvelia.heredis.Native.PairStringString e) {
    // Always returns true, as the Collection contract requires when an append changes the list.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, com.zalvelia.heredis.Native.PairStringString e) {
    modCount++;
    doAdd(index, e);
  }

  public com.zalvelia.heredis.Native.PairStringString remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Hands a half-open range to a single native call; AbstractList reaches this method when a
   * subList view is cleared.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorPairStringString() {
    this(libHeredisJNI.new_VectorPairStringString__SWIG_0(), true);
  }

  public VectorPairStringString(VectorPairStringString other) {
    // Copies other into a new native vector that this wrapper owns, passing other with its address
    // so it stays reachable for the whole call.
    this(libHeredisJNI.new_VectorPairStringString__SWIG_1(VectorPairStringString.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorPairStringString_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorPairStringString_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Asks the native side directly rather than comparing size() with zero.
    return libHeredisJNI.VectorPairStringString_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorPairStringString_clear(swigCPtr, this);
  }

  public VectorPairStringString(int count, com.zalvelia.heredis.Native.PairStringString value) {
    this(libHeredisJNI.new_VectorPairStringString__SWIG_2(count, PairStringString.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorPairStringString_doSize(swigCPtr, this);
  }

  private void doAdd(com.zalvelia.heredis.Native.PairStringString x) {
    libHeredisJNI.VectorPairStringString_doAdd__SWIG_0(swigCPtr, this, PairStringString.getCPtr(x), x);
  }

  private void doAdd(int index, com.zalvelia.heredis.Native.PairStringString x) {
    libHeredisJNI.VectorPairStringString_doAdd__SWIG_1(swigCPtr, this, index, PairStringString.getCPtr(x), x);
  }

  private com.zalvelia.heredis.Native.PairStringString doRemove(int index) {
    // The removed pair is wrapped with ownership true.
    return new com.zalvelia.heredis.Native.PairStringString(libHeredisJNI.VectorPairStringString_doRemove(swigCPtr, this, index), true);
  }

  private com.zalvelia.heredis.Native.PairStringString doGet(int index) {
    // Ownership false here, whereas remove and set return owning wrappers.
    return new com.zalvelia.heredis.Native.PairStringString(libHeredisJNI.VectorPairStringString_doGet(swigCPtr, this, index), false);
  }

  private com.zalvelia.heredis.Native.PairStringString doSet(int index, com.zalvelia.heredis.Native.PairStringString val) {
    return new com.zalvelia.heredis.Native.PairStringString(libHeredisJNI.VectorPairStringString_doSet(swigCPtr, this, index, PairStringString.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorPairStringString_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
