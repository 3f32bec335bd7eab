/*
 * Presents a native vector of HLibGedcomLieu objects as a Java List. Every List operation passes
 * the native address in swigCPtr, together with this wrapper, to a matching libHeredisJNI call.
 * AbstractList then builds iteration, contains and indexOf on top of get and size. The swigCMemOwn
 * flag decides whether delete, whether called directly or from finalize, frees the native vector,
 * and after delete swigCPtr is zero. Elements come back as new HLibGedcomLieu wrappers built with
 * ownership false, or as null when the native call returns a zero address.
 */
package com.zalvelia.heredis.Native;

public class VectorOfHlibGedcomLieu extends java.util.AbstractList<com.zalvelia.heredis.Native.HLibGedcomLieu> implements java.util.RandomAccess {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native vector: every public constructor sets it, and
   * the protected one takes it from its caller.
   */
  protected transient boolean swigCMemOwn;

  protected VectorOfHlibGedcomLieu(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 so callers can pass an absent vector without their own null
   * check.
   */
  protected static long getCPtr(VectorOfHlibGedcomLieu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native free, and zeroing swigCPtr afterwards, turns any second
   * call into a no-op. Because the method is synchronized, an explicit call racing the finalizer
   * still frees the vector at most once. A non-owning wrapper skips the free but still drops its
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_VectorOfHlibGedcomLieu(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorOfHlibGedcomLieu(com.zalvelia.heredis.Native.HLibGedcomLieu[] initialElements) {
    this();
    // Reserves room for every array element, then appends them in array order; for example, three
    // elements give reserve(3) followed by three add calls.
    reserve(initialElements.length);

    for (com.zalvelia.heredis.Native.HLibGedcomLieu element : initialElements) {
      add(element);
    }
  }

  public VectorOfHlibGedcomLieu(Iterable<com.zalvelia.heredis.Native.HLibGedcomLieu> initialElements) {
    this();
    for (com.zalvelia.heredis.Native.HLibGedcomLieu element : initialElements) {
      add(element);
    }
  }

  public com.zalvelia.heredis.Native.HLibGedcomLieu get(int index) {
    return doGet(index);
  }

  public com.zalvelia.heredis.Native.HLibGedcomLieu set(int index, com.zalvelia.heredis.Native.HLibGedcomLieu e) {
    return doSet(index, e);
  }

  public boolean add(com.zalvelia.heredis.Native.HLibGedcomLieu e) {
    // Bumping modCount before the change lets iterators from AbstractList fail fast if the list is
    // altered while they are in use.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, com.zalvelia.heredis.Native.HLibGedcomLieu e) {
    modCount++;
    doAdd(index, e);
  }

  public com.zalvelia.heredis.Native.HLibGedcomLieu remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this when a subList view is cleared, so the whole range goes to one native
   * call instead of one remove per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorOfHlibGedcomLieu() {
    this(libHeredisJNI.new_VectorOfHlibGedcomLieu__SWIG_0(), true);
  }

  public VectorOfHlibGedcomLieu(VectorOfHlibGedcomLieu other) {
    // Passing the other wrapper along with its address keeps it reachable until the native call
    // returns; the new copy is owned by this wrapper.
    this(libHeredisJNI.new_VectorOfHlibGedcomLieu__SWIG_1(VectorOfHlibGedcomLieu.getCPtr(other), other), true);
  }

  public long capacity() {
    return libHeredisJNI.VectorOfHlibGedcomLieu_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libHeredisJNI.VectorOfHlibGedcomLieu_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libHeredisJNI.VectorOfHlibGedcomLieu_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libHeredisJNI.VectorOfHlibGedcomLieu_clear(swigCPtr, this);
  }

  public VectorOfHlibGedcomLieu(int count, com.zalvelia.heredis.Native.HLibGedcomLieu value) {
    this(libHeredisJNI.new_VectorOfHlibGedcomLieu__SWIG_2(count, HLibGedcomLieu.getCPtr(value), value), true);
  }

  private int doSize() {
    return libHeredisJNI.VectorOfHlibGedcomLieu_doSize(swigCPtr, this);
  }

  private void doAdd(com.zalvelia.heredis.Native.HLibGedcomLieu x) {
    libHeredisJNI.VectorOfHlibGedcomLieu_doAdd__SWIG_0(swigCPtr, this, HLibGedcomLieu.getCPtr(x), x);
  }

  private void doAdd(int index, com.zalvelia.heredis.Native.HLibGedcomLieu x) {
    libHeredisJNI.VectorOfHlibGedcomLieu_doAdd__SWIG_1(swigCPtr, this, index, HLibGedcomLieu.getCPtr(x), x);
  }

  private com.zalvelia.heredis.Native.HLibGedcomLieu doRemove(int index) {
    long cPtr = libHeredisJNI.VectorOfHlibGedcomLieu_doRemove(swigCPtr, this, index);
    // A zero address becomes null; any other address is wrapped with ownership false, the same
    // flag this class's delete checks before freeing.
    return (cPtr == 0) ? null : new com.zalvelia.heredis.Native.HLibGedcomLieu(cPtr, false);
  }

  private com.zalvelia.heredis.Native.HLibGedcomLieu doGet(int index) {
    long cPtr = libHeredisJNI.VectorOfHlibGedcomLieu_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new com.zalvelia.heredis.Native.HLibGedcomLieu(cPtr, false);
  }

  private com.zalvelia.heredis.Native.HLibGedcomLieu doSet(int index, com.zalvelia.heredis.Native.HLibGedcomLieu val) {
    long cPtr = libHeredisJNI.VectorOfHlibGedcomLieu_doSet(swigCPtr, this, index, HLibGedcomLieu.getCPtr(val), val);
    return (cPtr == 0) ? null : new com.zalvelia.heredis.Native.HLibGedcomLieu(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libHeredisJNI.VectorOfHlibGedcomLieu_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
