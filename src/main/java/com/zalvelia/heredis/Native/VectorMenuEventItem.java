/*
 * Lets Java code treat a native vector of HLibEventMenuItemObject entries as a random-access List.
 * Every element operation is forwarded by a private do* helper to libHeredisJNI with the stored
 * vector address, and the public mutators bump modCount first so AbstractList iterators stay
 * consistent. Wrappers returned by get do not own their element, while those returned by remove
 * and set do. Native memory is released by delete, or by finalize, only when this wrapper owns it.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorMenuEventItem extends AbstractList<HLibEventMenuItemObject> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  /**
   * Native vector address passed to every libHeredisJNI call; it is 0 after delete.
   */
  private transient long swigCPtr;

  protected VectorMenuEventItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorMenuEventItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization reuses delete, so an owned vector that was never deleted explicitly is freed if
   * the wrapper is finalized, and an earlier explicit delete makes this call a no-op.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorMenuEventItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorMenuEventItem(HLibEventMenuItemObject[] initialElements) {
    this();
    reserve(initialElements.length);

    for (HLibEventMenuItemObject element : initialElements) {
      add(element);
    }
  }

  public VectorMenuEventItem(Iterable<HLibEventMenuItemObject> initialElements) {
    // With an Iterable there is no length to reserve, so each element is appended one at a time
    // and bumps modCount once.
    this();
    for (HLibEventMenuItemObject element : initialElements) {
      add(element);
    }
  }

  public HLibEventMenuItemObject get(int index) {
    return doGet(index);
  }

  public HLibEventMenuItemObject set(int index, HLibEventMenuItemObject e) {
    return doSet(index, e);
  }

  public boolean add(HLibEventMenuItemObject e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, HLibEventMenuItemObject e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * The removed entry comes back as an owning wrapper, or as null when the native call reports
   * address 0.
   */
  public HLibEventMenuItemObject remove(int index) {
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

  public VectorMenuEventItem() {
    this(libHeredisJNI.new_VectorMenuEventItem__SWIG_0(), true);
  }

  public VectorMenuEventItem(VectorMenuEventItem other) {
    this(libHeredisJNI.new_VectorMenuEventItem__SWIG_1(VectorMenuEventItem.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorMenuEventItem_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorMenuEventItem_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorMenuEventItem_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorMenuEventItem_clear(swigCPtr, this);
  }

  /**
   * Passes count and value's native address to the native constructor; a null value is sent as
   * address 0, and the result is owned.
   */
  public VectorMenuEventItem(int count, HLibEventMenuItemObject value) {
    this(libHeredisJNI.new_VectorMenuEventItem__SWIG_2(count, HLibEventMenuItemObject.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorMenuEventItem_doSize(swigCPtr, this);
  }

  private void doAdd(HLibEventMenuItemObject obj) {
    libHeredisJNI.VectorMenuEventItem_doAdd__SWIG_0(swigCPtr, this, HLibEventMenuItemObject.getCPtr(obj), obj);
  }

  private void doAdd(int index, HLibEventMenuItemObject obj) {
    libHeredisJNI.VectorMenuEventItem_doAdd__SWIG_1(swigCPtr, this, index, HLibEventMenuItemObject.getCPtr(obj), obj);
  }

  private HLibEventMenuItemObject doRemove(int index) {
    long cPtr = libHeredisJNI.VectorMenuEventItem_doRemove(swigCPtr, this, index);
	return (cPtr == 0) ? null : new HLibEventMenuItemObject(cPtr, true);
  }

  private HLibEventMenuItemObject doGet(int index) {
    // The wrapper does not own the entry, so deleting it leaves the vector intact; address 0 maps
    // to null instead of an empty wrapper.
    long cPtr = libHeredisJNI.VectorMenuEventItem_doGet(swigCPtr, this, index);
	return (cPtr == 0) ? null : new HLibEventMenuItemObject(cPtr, false);
  }

  private HLibEventMenuItemObject doSet(int index, HLibEventMenuItemObject val) {
    long cPtr = libHeredisJNI.VectorMenuEventItem_doSet(swigCPtr, this, index, HLibEventMenuItemObject.getCPtr(val), val);
	// The replaced entry comes back as an owning wrapper, or as null when the native call reports
	// address 0.
	return (cPtr == 0) ? null : new HLibEventMenuItemObject(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorMenuEventItem_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
