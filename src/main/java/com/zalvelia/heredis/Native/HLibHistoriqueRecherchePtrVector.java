/*
 * Presents a native vector of HLibHistoriqueRecherche pointers as a Java List, so it works with
 * ordinary collection code and iterators. Every operation passes swigCPtr to libHeredisJNI, and
 * the native side holds the elements. Methods that change the list's structure increase modCount
 * before the native call, so AbstractList iterators fail fast if the list changes under them.
 * Elements that are read or replaced come back as new Java wrappers built around the returned
 * native address.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HLibHistoriqueRecherchePtrVector extends AbstractList<HLibHistoriqueRecherche> implements RandomAccess {
  /**
   * Native address of the vector, or 0 once delete has run; every later native call receives this
   * value.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native vector; delete checks it.
   */
  protected transient boolean swigCMemOwn;

  protected HLibHistoriqueRecherchePtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibHistoriqueRecherchePtrVector obj) {
    // A null wrapper maps to address 0, which the native side receives as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat: the first call clears the ownership flag before freeing and
   * then zeroes the address, so a later call, for example from finalize, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibHistoriqueRecherchePtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibHistoriqueRecherchePtrVector(HLibHistoriqueRecherche[] initialElements) {
    this();
    // Reserving the full array length first lets the loop of add calls append without repeated
    // reallocation.
    reserve(initialElements.length);

    for (HLibHistoriqueRecherche element : initialElements) {
      add(element);
    }
  }

  public HLibHistoriqueRecherchePtrVector(Iterable<HLibHistoriqueRecherche> initialElements) {
    this();
    for (HLibHistoriqueRecherche element : initialElements) {
      add(element);
    }
  }

  public HLibHistoriqueRecherche get(int index) {
    return doGet(index);
  }

  public HLibHistoriqueRecherche set(int index, HLibHistoriqueRecherche e) {
    return doSet(index, e);
  }

  public boolean add(HLibHistoriqueRecherche e) {
    // Bumping modCount before changing the native vector makes an iterator already open throw
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, HLibHistoriqueRecherche e) {
    modCount++;
    doAdd(index, e);
  }

  public HLibHistoriqueRecherche remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList's clear and subList(...).clear() route bulk removal here, so a range is removed
   * in one native call, not one call per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public HLibHistoriqueRecherchePtrVector() {
    this(libHeredisJNI.new_HLibHistoriqueRecherchePtrVector__SWIG_0(), true);
  }

  public HLibHistoriqueRecherchePtrVector(HLibHistoriqueRecherchePtrVector other) {
    this(libHeredisJNI.new_HLibHistoriqueRecherchePtrVector__SWIG_1(HLibHistoriqueRecherchePtrVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.HLibHistoriqueRecherchePtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.HLibHistoriqueRecherchePtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.HLibHistoriqueRecherchePtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.HLibHistoriqueRecherchePtrVector_clear(swigCPtr, this);
  }

  public HLibHistoriqueRecherchePtrVector(int count, HLibHistoriqueRecherche value) {
    this(libHeredisJNI.new_HLibHistoriqueRecherchePtrVector__SWIG_2(count, HLibHistoriqueRecherche.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.HLibHistoriqueRecherchePtrVector_doSize(swigCPtr, this);
  }

  private void doAdd(HLibHistoriqueRecherche value) {
    libHeredisJNI.HLibHistoriqueRecherchePtrVector_doAdd__SWIG_0(swigCPtr, this, HLibHistoriqueRecherche.getCPtr(value), value);
  }

  private void doAdd(int index, HLibHistoriqueRecherche value) {
    libHeredisJNI.HLibHistoriqueRecherchePtrVector_doAdd__SWIG_1(swigCPtr, this, index, HLibHistoriqueRecherche.getCPtr(value), value);
  }

  private HLibHistoriqueRecherche doRemove(int index) {
    long cPtr = libHeredisJNI.HLibHistoriqueRecherchePtrVector_doRemove(swigCPtr, this, index);
    // An address of 0 becomes null. Otherwise a new wrapper is created with ownership true, so
    // that wrapper's delete frees the returned object.
    return (cPtr == 0) ? null : new HLibHistoriqueRecherche(cPtr, true);
  }

  private HLibHistoriqueRecherche doGet(int index) {
    long cPtr = libHeredisJNI.HLibHistoriqueRecherchePtrVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibHistoriqueRecherche(cPtr, true);
  }

  private HLibHistoriqueRecherche doSet(int index, HLibHistoriqueRecherche val) {
    long cPtr = libHeredisJNI.HLibHistoriqueRecherchePtrVector_doSet(swigCPtr, this, index, HLibHistoriqueRecherche.getCPtr(val), val);
    return (cPtr == 0) ? null : new HLibHistoriqueRecherche(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.HLibHistoriqueRecherchePtrVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
