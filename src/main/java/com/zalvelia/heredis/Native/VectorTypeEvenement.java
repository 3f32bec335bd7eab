/*
 * Exposes a native vector of EHLibTypeEvenements as a List. Each constant is stored natively as
 * the int from swigValue(), and ints read back are turned into constants through swigToEnum. The
 * native vector's address in swigCPtr goes with this wrapper to every libHeredisJNI call. The
 * delete method, also reached through finalize, frees the native vector only while swigCMemOwn is
 * set, and structural changes bump modCount so that AbstractList iterators fail fast.
 */
package com.zalvelia.heredis.Native;

public class VectorTypeEvenement extends java.util.AbstractList<EHLibTypeEvenements> implements java.util.RandomAccess {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector; the public constructors set it.
   */
  protected transient boolean swigCMemOwn;

  protected VectorTypeEvenement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorTypeEvenement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native free and the pointer is zeroed afterwards, so
   * later calls are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorTypeEvenement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorTypeEvenement(EHLibTypeEvenements[] initialElements) {
    this();
    // Reserves room for the array length before appending each constant in order.
    reserve(initialElements.length);

    for (EHLibTypeEvenements element : initialElements) {
      add(element);
    }
  }

  public VectorTypeEvenement(Iterable<EHLibTypeEvenements> initialElements) {
    this();
    for (EHLibTypeEvenements element : initialElements) {
      add(element);
    }
  }

  public EHLibTypeEvenements get(int index) {
    return doGet(index);
  }

  public EHLibTypeEvenements set(int index, EHLibTypeEvenements e) {
    return doSet(index, e);
  }

  public boolean add(EHLibTypeEvenements e) {
    // Bumping modCount lets AbstractList iterators fail fast after an append.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, EHLibTypeEvenements e) {
    modCount++;
    doAdd(index, e);
  }

  public EHLibTypeEvenements remove(int index) {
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

  public VectorTypeEvenement() {
    this(libHeredisJNI.new_VectorTypeEvenement__SWIG_0(), true);
  }

  public VectorTypeEvenement(VectorTypeEvenement other) {
    this(libHeredisJNI.new_VectorTypeEvenement__SWIG_1(VectorTypeEvenement.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorTypeEvenement_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorTypeEvenement_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorTypeEvenement_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorTypeEvenement_clear(swigCPtr, this);
  }

  public VectorTypeEvenement(int count, EHLibTypeEvenements value) {
    // A null value throws NullPointerException at swigValue() before any native vector is created.
    this(libHeredisJNI.new_VectorTypeEvenement__SWIG_2(count, value.swigValue()), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorTypeEvenement_doSize(swigCPtr, this);
  }

  private void doAdd(EHLibTypeEvenements x) {
    // The enum travels as its swigValue() int, so adding a null element throws
    // NullPointerException here.
    libHeredisJNI.VectorTypeEvenement_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, EHLibTypeEvenements x) {
    libHeredisJNI.VectorTypeEvenement_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private EHLibTypeEvenements doRemove(int index) {
    // The removed entry comes back as an int, which swigToEnum maps to a constant.
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.VectorTypeEvenement_doRemove(swigCPtr, this, index));
  }

  private EHLibTypeEvenements doGet(int index) {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.VectorTypeEvenement_doGet(swigCPtr, this, index));
  }

  private EHLibTypeEvenements doSet(int index, EHLibTypeEvenements val) {
    // Both directions convert: the new constant goes in as an int, and the previous int comes back
    // through swigToEnum.
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.VectorTypeEvenement_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorTypeEvenement_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
