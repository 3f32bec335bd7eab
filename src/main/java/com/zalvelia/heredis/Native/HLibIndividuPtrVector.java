/*
 * Wraps a native vector of HLibIndividu pointers as a Java List with random access. Each call
 * forwards swigCPtr to libHeredisJNI, and structural changes first bump modCount so AbstractList
 * iterators detect them. Reading, replacing or removing an element yields a fresh owning
 * HLibIndividu wrapper, or null for a zero address.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HLibIndividuPtrVector extends AbstractList<HLibIndividu> implements RandomAccess {
  /**
   * Address of the native vector, set to 0 by delete so that later frees do nothing.
   */
  private transient long swigCPtr;
  /**
   * Controls whether delete releases the native vector. The no-argument and copy constructors set
   * it to true.
   */
  protected transient boolean swigCMemOwn;

  protected HLibIndividuPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so native calls receive a null pointer instead of throwing here.
   */
  protected static long getCPtr(HLibIndividuPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the address is zeroed afterwards, so a second
   * call, whether explicit or from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibIndividuPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibIndividuPtrVector(HLibIndividu[] initialElements) {
    this();
    // Capacity is set to the array length up front, so the adds that follow do not grow the
    // storage step by step.
    reserve(initialElements.length);

    for (HLibIndividu element : initialElements) {
      add(element);
    }
  }

  public HLibIndividuPtrVector(Iterable<HLibIndividu> initialElements) {
    this();
    for (HLibIndividu element : initialElements) {
      add(element);
    }
  }

  public HLibIndividu get(int index) {
    return doGet(index);
  }

  public HLibIndividu set(int index, HLibIndividu e) {
    return doSet(index, e);
  }

  public boolean add(HLibIndividu e) {
    // The count rises before the native change, so an open iterator fails on its next step instead
    // of reading a shifted vector.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, HLibIndividu e) {
    modCount++;
    doAdd(index, e);
  }

  public HLibIndividu remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Overrides AbstractList's element-by-element removal so that clear on a subList becomes a
   * single native range removal.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public HLibIndividuPtrVector() {
    this(libHeredisJNI.new_HLibIndividuPtrVector__SWIG_0(), true);
  }

  public HLibIndividuPtrVector(HLibIndividuPtrVector other) {
    this(libHeredisJNI.new_HLibIndividuPtrVector__SWIG_1(HLibIndividuPtrVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.HLibIndividuPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.HLibIndividuPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.HLibIndividuPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.HLibIndividuPtrVector_clear(swigCPtr, this);
  }

  public HLibIndividuPtrVector(int count, HLibIndividu value) {
    this(libHeredisJNI.new_HLibIndividuPtrVector__SWIG_2(count, HLibIndividu.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.HLibIndividuPtrVector_doSize(swigCPtr, this);
  }

  private void doAdd(HLibIndividu value) {
    libHeredisJNI.HLibIndividuPtrVector_doAdd__SWIG_0(swigCPtr, this, HLibIndividu.getCPtr(value), value);
  }

  private void doAdd(int index, HLibIndividu value) {
    libHeredisJNI.HLibIndividuPtrVector_doAdd__SWIG_1(swigCPtr, this, index, HLibIndividu.getCPtr(value), value);
  }

  private HLibIndividu doRemove(int index) {
    long cPtr = libHeredisJNI.HLibIndividuPtrVector_doRemove(swigCPtr, this, index);
    // Zero maps to null. Any other address gets a new wrapper marked as owner, and freeing happens
    // through that wrapper's delete.
    return (cPtr == 0) ? null : new HLibIndividu(cPtr, true);
  }

  private HLibIndividu doGet(int index) {
    long cPtr = libHeredisJNI.HLibIndividuPtrVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibIndividu(cPtr, true);
  }

  private HLibIndividu doSet(int index, HLibIndividu val) {
    long cPtr = libHeredisJNI.HLibIndividuPtrVector_doSet(swigCPtr, this, index, HLibIndividu.getCPtr(val), val);
    return (cPtr == 0) ? null : new HLibIndividu(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.HLibIndividuPtrVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
