/*
 * Binds a Java object to a native object through a long handle and forwards queries to
 * libHeredisJNI. The constructors make owned native objects or adopt a pointer given by other
 * wrapper code. delete and finalize share one release path that ends in the parent's delete.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaLieu extends HLibRequeteLienMedia {
  private transient long swigCPtr;

  protected HLibRequeteLienMediaLieu(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteLienMediaLieu_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMediaLieu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector release the native object when delete was never called explicitly.
   * The checks in delete make a repeat call do nothing at this level.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaLieu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Every public constructor passes true, so the native object made here is owned and later freed
   * by this wrapper.
   */
  public HLibRequeteLienMediaLieu(boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaLieu__SWIG_0(withConst), true);
  }

  public HLibRequeteLienMediaLieu() {
    this(libHeredisJNI.new_HLibRequeteLienMediaLieu__SWIG_1(), true);
  }

  public HLibRequeteLienMediaLieu(HLibDatabaseFiler filer, boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaLieu__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, withConst), true);
  }

  public HLibRequeteLienMediaLieu(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienMediaLieu__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMediaLieu_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaLieu_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMediaLieu_GetObjectInstance(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
