/*
 * Presents a native vector of first-name records as a java.util.List. The public List methods that
 * change the size bump modCount, so iterators inherited from AbstractList fail fast. They then
 * call private do* helpers that forward to libHeredisJNI. Element reads, replacements and removals
 * come back as native addresses and are wrapped in new HLibPrenom objects.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HLibPrenomPtrVector extends AbstractList<HLibPrenom> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibPrenomPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibPrenomPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibPrenomPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibPrenomPtrVector(HLibPrenom[] initialElements) {
    this();
    // Reserving the array length first lets the native vector take every element without growing
    // again; a null array throws NullPointerException.
    reserve(initialElements.length);

    for (HLibPrenom element : initialElements) {
      add(element);
    }
  }

  public HLibPrenomPtrVector(Iterable<HLibPrenom> initialElements) {
    // An Iterable gives no size in advance, so elements are simply appended one by one.
    this();
    for (HLibPrenom element : initialElements) {
      add(element);
    }
  }

  public HLibPrenom get(int index) {
    return doGet(index);
  }

  /**
   * set replaces an element without changing the size, so modCount is left alone.
   */
  public HLibPrenom set(int index, HLibPrenom e) {
    return doSet(index, e);
  }

  public boolean add(HLibPrenom e) {
    modCount++;
    doAdd(e);
    // Always true, as the Collection contract asks when the list changed.
    return true;
  }

  public void add(int index, HLibPrenom e) {
    modCount++;
    doAdd(index, e);
  }

  public HLibPrenom remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for subList(...).clear(), and the whole range goes in one native call
   * rather than element by element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public HLibPrenomPtrVector() {
    this(libHeredisJNI.new_HLibPrenomPtrVector__SWIG_0(), true);
  }

  public HLibPrenomPtrVector(HLibPrenomPtrVector other) {
    this(libHeredisJNI.new_HLibPrenomPtrVector__SWIG_1(HLibPrenomPtrVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.HLibPrenomPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.HLibPrenomPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.HLibPrenomPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.HLibPrenomPtrVector_clear(swigCPtr, this);
  }

  public HLibPrenomPtrVector(int count, HLibPrenom value) {
    // Builds count entries that all hold value's address; a null value passes address 0.
    this(libHeredisJNI.new_HLibPrenomPtrVector__SWIG_2(count, HLibPrenom.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.HLibPrenomPtrVector_doSize(swigCPtr, this);
  }

  private void doAdd(HLibPrenom x) {
    libHeredisJNI.HLibPrenomPtrVector_doAdd__SWIG_0(swigCPtr, this, HLibPrenom.getCPtr(x), x);
  }

  private void doAdd(int index, HLibPrenom x) {
    libHeredisJNI.HLibPrenomPtrVector_doAdd__SWIG_1(swigCPtr, this, index, HLibPrenom.getCPtr(x), x);
  }

  private HLibPrenom doRemove(int index) {
    long cPtr = libHeredisJNI.HLibPrenomPtrVector_doRemove(swigCPtr, this, index);
    // An address of 0 becomes null; otherwise a new wrapper is built for the returned element.
    return (cPtr == 0) ? null : new HLibPrenom(cPtr, true);
  }

  private HLibPrenom doGet(int index) {
    // Each call builds a fresh wrapper, so two get calls on one index return objects that are not
    // ==.
    long cPtr = libHeredisJNI.HLibPrenomPtrVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibPrenom(cPtr, true);
  }

  private HLibPrenom doSet(int index, HLibPrenom val) {
    long cPtr = libHeredisJNI.HLibPrenomPtrVector_doSet(swigCPtr, this, index, HLibPrenom.getCPtr(val), val);
    return (cPtr == 0) ? null : new HLibPrenom(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.HLibPrenomPtrVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
