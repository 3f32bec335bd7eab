/*
 * Wraps a native object by address, forwarding each query method to libHeredisJNI with swigCPtr
 * and this wrapper. The public constructors create owned native objects, optionally tied to an
 * HLibDatabaseFiler. The release path goes from finalize or an explicit call into delete, then
 * into the parent's delete.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaPrenom extends HLibRequeteLienMedia {
  private transient long swigCPtr;

  protected HLibRequeteLienMediaPrenom(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteLienMediaPrenom_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMediaPrenom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, or a call racing finalize, cannot both see a nonzero
   * pointer with ownership and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaPrenom(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienMediaPrenom(boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaPrenom__SWIG_0(withConst), true);
  }

  public HLibRequeteLienMediaPrenom() {
    this(libHeredisJNI.new_HLibRequeteLienMediaPrenom__SWIG_1(), true);
  }

  public HLibRequeteLienMediaPrenom(HLibDatabaseFiler filer, boolean withConst) {
    // The filer's native pointer and the filer object are both passed on, with withConst forwarded
    // unchanged.
    this(libHeredisJNI.new_HLibRequeteLienMediaPrenom__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, withConst), true);
  }

  public HLibRequeteLienMediaPrenom(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienMediaPrenom__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMediaPrenom_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaPrenom_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMediaPrenom_GetObjectInstance(swigCPtr, this);
    // A result of 0 maps to null. Otherwise the wrapper takes ownership of the returned native
    // object.
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
