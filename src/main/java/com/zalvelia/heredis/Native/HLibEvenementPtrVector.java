/*
 * Wraps an engine vector of events as a java.util.List, so callers can index, iterate and edit it
 * with the usual collection methods. Every list operation forwards to a libHeredisJNI call on the
 * handle held in swigCPtr, and no element is cached on the Java side. A wrapper made by a public
 * constructor owns its vector and frees it in delete, which finalize also calls. Repeated delete
 * calls do nothing after the first.
 */
package com.zalvelia.heredis.Native;

import java.util.AbstractList;
import java.util.RandomAccess;

public class HLibEvenementPtrVector extends AbstractList<HLibEvenement> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * When true, delete frees the engine vector; a wrapper built with false only forgets its handle.
   */
  protected transient boolean swigCMemOwn;

  protected HLibEvenementPtrVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibEvenementPtrVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the owner flag and zeroing the handle before returning makes a second call, from
   * finalize or elsewhere, a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibEvenementPtrVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibEvenementPtrVector(HLibEvenement[] initialElements) {
    this();
    // Sizes the vector once for all elements so the adds below do not grow it step by step; an
    // empty array reserves 0 and adds nothing.
    reserve(initialElements.length);

    for (HLibEvenement element : initialElements) {
      add(element);
    }
  }

  public HLibEvenementPtrVector(Iterable<HLibEvenement> initialElements) {
    this();
    for (HLibEvenement element : initialElements) {
      add(element);
    }
  }

  public HLibEvenement get(int index) {
    return doGet(index);
  }

  public HLibEvenement set(int index, HLibEvenement e) {
    return doSet(index, e);
  }

  public boolean add(HLibEvenement e) {
    // Bumping modCount before the change lets AbstractList's iterators throw
    // ConcurrentModificationException if the list is altered while they walk it; set leaves it
    // alone because it does not change the size.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, HLibEvenement e) {
    modCount++;
    doAdd(index, e);
  }

  public HLibEvenement remove(int index) {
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

  public HLibEvenementPtrVector() {
    this(libHeredisJNI.new_HLibEvenementPtrVector__SWIG_0(), true);
  }

  public HLibEvenementPtrVector(HLibEvenementPtrVector other) {
    // A null other is sent as handle 0; the new vector belongs to this wrapper whatever the
    // ownership of other.
    this(libHeredisJNI.new_HLibEvenementPtrVector__SWIG_1(HLibEvenementPtrVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.HLibEvenementPtrVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.HLibEvenementPtrVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.HLibEvenementPtrVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.HLibEvenementPtrVector_clear(swigCPtr, this);
  }

  public HLibEvenementPtrVector(int count, HLibEvenement value) {
    this(libHeredisJNI.new_HLibEvenementPtrVector__SWIG_2(count, HLibEvenement.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.HLibEvenementPtrVector_doSize(swigCPtr, this);
  }

  private void doAdd(HLibEvenement value) {
    libHeredisJNI.HLibEvenementPtrVector_doAdd__SWIG_0(swigCPtr, this, HLibEvenement.getCPtr(value), value);
  }

  private void doAdd(int index, HLibEvenement value) {
    libHeredisJNI.HLibEvenementPtrVector_doAdd__SWIG_1(swigCPtr, this, index, HLibEvenement.getCPtr(value), value);
  }

  private HLibEvenement doRemove(int index) {
    long cPtr = libHeredisJNI.HLibEvenementPtrVector_doRemove(swigCPtr, this, index);
    // The removed element comes back as a new owning wrapper, and handle 0 becomes null.
    return (cPtr == 0) ? null : new HLibEvenement(cPtr, true);
  }

  /**
   * Each call wraps the pointer in a new owning HLibEvenement, so two gets of the same index return
   * distinct Java objects.
   */
  private HLibEvenement doGet(int index) {
    long cPtr = libHeredisJNI.HLibEvenementPtrVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new HLibEvenement(cPtr, true);
  }

  private HLibEvenement doSet(int index, HLibEvenement val) {
    long cPtr = libHeredisJNI.HLibEvenementPtrVector_doSet(swigCPtr, this, index, HLibEvenement.getCPtr(val), val);
    return (cPtr == 0) ? null : new HLibEvenement(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.HLibEvenementPtrVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
