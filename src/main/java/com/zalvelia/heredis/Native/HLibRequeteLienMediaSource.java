/*
 * Keeps a native object's address and routes each query through libHeredisJNI with this wrapper.
 * Objects made by the public constructors are owned here. delete, reached directly or through
 * finalize, frees them once and then calls the parent's delete.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaSource extends HLibRequeteLienMedia {
  /**
   * Holds the address of this class's own view of the native object, as distinct from the upcast
   * pointer given to the parent. It is 0 once delete has run.
   */
  private transient long swigCPtr;

  protected HLibRequeteLienMediaSource(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteLienMediaSource_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMediaSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag first means a repeat call skips the native delete even before the
        // handle check.
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienMediaSource(boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaSource__SWIG_0(withConst), true);
  }

  public HLibRequeteLienMediaSource() {
    this(libHeredisJNI.new_HLibRequeteLienMediaSource__SWIG_1(), true);
  }

  public HLibRequeteLienMediaSource(HLibDatabaseFiler filer, boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaSource__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, withConst), true);
  }

  public HLibRequeteLienMediaSource(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienMediaSource__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMediaSource_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaSource_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMediaSource_GetObjectInstance(swigCPtr, this);
    // A pointer of 0 is returned as null. Any other pointer becomes an owning HLibLienMedia that
    // frees it on delete.
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
