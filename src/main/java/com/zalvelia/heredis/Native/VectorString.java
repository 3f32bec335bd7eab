/*
 * Exposes a native vector of strings as a List<String>. Elements cross the native boundary as
 * plain Java String values, so there are no element wrappers or ownership flags. The delete
 * method, also reached through finalize, frees the native vector only while swigCMemOwn is set,
 * and structural changes bump modCount so that iterators fail fast.
 */
package com.zalvelia.heredis.Native;

public class VectorString extends java.util.AbstractList<String> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Resets ownership before the native free and zeroes the pointer, so repeated calls free at most
   * once; synchronized stops an explicit call and the finalizer from racing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorString(String[] initialElements) {
    this();
    // Reserves room for the array length, then appends each string in order.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public VectorString(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  public String set(int index, String e) {
    return doSet(index, e);
  }

  public boolean add(String e) {
    // Increments modCount first so that any open AbstractList iterator detects the structural
    // change.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Called by AbstractList when a subList view is cleared, so the whole range is removed in a
   * single native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorString() {
    this(libHeredisJNI.new_VectorString__SWIG_0(), true);
  }

  public VectorString(VectorString other) {
    // Passing other along with its address keeps it reachable until the copy call returns; the
    // result is owned.
    this(libHeredisJNI.new_VectorString__SWIG_1(VectorString.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorString_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorString_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorString_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorString_clear(swigCPtr, this);
  }

  public VectorString(int count, String value) {
    // Sends the string value itself to the native side, with no address lookup as in the
    // object-element vectors.
    this(libHeredisJNI.new_VectorString__SWIG_2(count, value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorString_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    libHeredisJNI.VectorString_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    libHeredisJNI.VectorString_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    // The removed string comes back as a Java String value, so no native wrapper needs freeing.
    return libHeredisJNI.VectorString_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return libHeredisJNI.VectorString_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return libHeredisJNI.VectorString_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorString_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
