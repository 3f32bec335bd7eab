/*
 * Presents a native vector of PairIntEventItem values as a Java List. Each operation forwards
 * swigCPtr and this to libHeredisJNI, and AbstractList builds iteration and searching on top of
 * get and size. The delete method, also run by finalize, frees the native vector only while
 * swigCMemOwn is set, and then zeroes the pointer. Ownership of returned elements differs by
 * method: get wraps the returned address with ownership false, while remove and set wrap it with
 * true.
 */
package com.zalvelia.heredis.Native;

public class VectorPairIntEventItem extends java.util.AbstractList<com.zalvelia.heredis.Native.PairIntEventItem> implements java.util.RandomAccess {
  /**
   * Native address of the vector, passed unchanged to every native call; it becomes zero after
   * delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VectorPairIntEventItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorPairIntEventItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is reset before the native free, and the pointer is cleared in both branches.
   * Repeated calls, or an explicit call followed by finalization, therefore free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorPairIntEventItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorPairIntEventItem(com.zalvelia.heredis.Native.PairIntEventItem[] initialElements) {
    this();
    // Sizes the native storage for the whole array up front, then appends the elements in array
    // order.
    reserve(initialElements.length);

    for (com.zalvelia.heredis.Native.PairIntEventItem element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve is done here, because an Iterable's length is not known in advance.
   */
  public VectorPairIntEventItem(Iterable<com.zalvelia.heredis.Native.PairIntEventItem> initialElements) {
    this();
    for (com.zalvelia.heredis.Native.PairIntEventItem element : initialElements) {
      add(element);
    }
  }

  public com.zalvelia.heredis.Native.PairIntEventItem get(int index) {
    return doGet(index);
  }

  public com.zalvelia.heredis.Native.PairIntEventItem set(int index, com.zalvelia.heredis.Native.PairIntEventItem e) {
    // Leaves modCount alone: under the List contract, replacing an element is not a structural
    // change, so open iterators stay valid.
    return doSet(index, e);
  }

  public boolean add(com.zalvelia.heredis.Native.PairIntEventItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, com.zalvelia.heredis.Native.PairIntEventItem e) {
    // The indexed insert bumps modCount just like the append form, because inserting shifts every
    // later element.
    modCount++;
    doAdd(index, e);
  }

  public com.zalvelia.heredis.Native.PairIntEventItem remove(int index) {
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

  public VectorPairIntEventItem() {
    this(libHeredisJNI.new_VectorPairIntEventItem__SWIG_0(), true);
  }

  public VectorPairIntEventItem(VectorPairIntEventItem other) {
    // Builds a separately owned vector. Passing other with its address keeps other reachable until
    // the native call returns.
    this(libHeredisJNI.new_VectorPairIntEventItem__SWIG_1(VectorPairIntEventItem.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorPairIntEventItem_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorPairIntEventItem_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorPairIntEventItem_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorPairIntEventItem_clear(swigCPtr, this);
  }

  public VectorPairIntEventItem(int count, com.zalvelia.heredis.Native.PairIntEventItem value) {
    this(libHeredisJNI.new_VectorPairIntEventItem__SWIG_2(count, PairIntEventItem.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorPairIntEventItem_doSize(swigCPtr, this);
  }

  private void doAdd(com.zalvelia.heredis.Native.PairIntEventItem x) {
    libHeredisJNI.VectorPairIntEventItem_doAdd__SWIG_0(swigCPtr, this, PairIntEventItem.getCPtr(x), x);
  }

  private void doAdd(int index, com.zalvelia.heredis.Native.PairIntEventItem x) {
    libHeredisJNI.VectorPairIntEventItem_doAdd__SWIG_1(swigCPtr, this, index, PairIntEventItem.getCPtr(x), x);
  }

  private com.zalvelia.heredis.Native.PairIntEventItem doRemove(int index) {
    // The removed element's address is wrapped with ownership true, unlike in doGet.
    return new com.zalvelia.heredis.Native.PairIntEventItem(libHeredisJNI.VectorPairIntEventItem_doRemove(swigCPtr, this, index), true);
  }

  private com.zalvelia.heredis.Native.PairIntEventItem doGet(int index) {
    // Passes false as the ownership flag, in contrast with doRemove and doSet.
    return new com.zalvelia.heredis.Native.PairIntEventItem(libHeredisJNI.VectorPairIntEventItem_doGet(swigCPtr, this, index), false);
  }

  private com.zalvelia.heredis.Native.PairIntEventItem doSet(int index, com.zalvelia.heredis.Native.PairIntEventItem val) {
    // The value returned from the native set is wrapped as owned (true), just like a removed
    // element.
    return new com.zalvelia.heredis.Native.PairIntEventItem(libHeredisJNI.VectorPairIntEventItem_doSet(swigCPtr, this, index, PairIntEventItem.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorPairIntEventItem_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
