/*
 * Presents a native vector of union records as a java.util.List, so standard collection code can
 * read and edit it. The public List methods delegate to private do* methods, each a single native
 * call on the vector's address. Structural changes bump modCount so iterators over this list fail
 * fast. Each element read, replaced or removed comes back as a new HLibUnion that owns its native
 * address.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HLibUnionPtrVector extends AbstractList<HLibUnion> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibUnionPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibUnionPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibUnionPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibUnionPtrVector(HLibUnion[] initialElements) {
    // Reserves the array's length before adding so the native vector grows once; a null array
    // throws NullPointerException.
    this();
    reserve(initialElements.length);

    for (HLibUnion element : initialElements) {
      add(element);
    }
  }

  public HLibUnionPtrVector(Iterable<HLibUnion> initialElements) {
    this();
    for (HLibUnion element : initialElements) {
      add(element);
    }
  }

  public HLibUnion get(int index) {
    return doGet(index);
  }

  public HLibUnion set(int index, HLibUnion e) {
    // Not counted in modCount because replacing keeps the size; returns the native result wrapped,
    // or null when it is zero.
    return doSet(index, e);
  }

  public boolean add(HLibUnion e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, HLibUnion e) {
    modCount++;
    doAdd(index, e);
  }

  public HLibUnion remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // Reached through AbstractList, for instance from subList(from, to).clear().
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public HLibUnionPtrVector() {
    this(libHeredisJNI.new_HLibUnionPtrVector__SWIG_0(), true);
  }

  public HLibUnionPtrVector(HLibUnionPtrVector other) {
    this(libHeredisJNI.new_HLibUnionPtrVector__SWIG_1(HLibUnionPtrVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.HLibUnionPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.HLibUnionPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.HLibUnionPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.HLibUnionPtrVector_clear(swigCPtr, this);
  }

  public HLibUnionPtrVector(int count, HLibUnion value) {
    // Passes count and value's handle to the native constructor; a null value becomes address
    // zero.
    this(libHeredisJNI.new_HLibUnionPtrVector__SWIG_2(count, HLibUnion.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.HLibUnionPtrVector_doSize(swigCPtr, this);
  }

  private void doAdd(HLibUnion value) {
    libHeredisJNI.HLibUnionPtrVector_doAdd__SWIG_0(swigCPtr, this, HLibUnion.getCPtr(value), value);
  }

  private void doAdd(int index, HLibUnion value) {
    libHeredisJNI.HLibUnionPtrVector_doAdd__SWIG_1(swigCPtr, this, index, HLibUnion.getCPtr(value), value);
  }

  private HLibUnion doRemove(int index) {
    long cPtr = libHeredisJNI.HLibUnionPtrVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibUnion(cPtr, true);
  }

  private HLibUnion doGet(int index) {
    // Calling get(i) twice yields two distinct Java wrappers, each built with ownership of the
    // address returned to it.
    long cPtr = libHeredisJNI.HLibUnionPtrVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibUnion(cPtr, true);
  }

  private HLibUnion doSet(int index, HLibUnion val) {
    long cPtr = libHeredisJNI.HLibUnionPtrVector_doSet(swigCPtr, this, index, HLibUnion.getCPtr(val), val);
    return (cPtr == 0) ? null : new HLibUnion(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.HLibUnionPtrVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
