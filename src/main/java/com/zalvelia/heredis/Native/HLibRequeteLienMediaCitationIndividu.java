/*
 * Wraps one native object behind a long handle and sends each query method to libHeredisJNI with
 * that handle and this wrapper. The public constructors create a new native object that this
 * wrapper owns, and the protected constructor adopts an existing pointer. Teardown goes through
 * delete, called directly or from finalize, and ends with the parent's delete.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaCitationIndividu extends HLibRequeteLienMedia {
  private transient long swigCPtr;

  protected HLibRequeteLienMediaCitationIndividu(long cPtr, boolean cMemoryOwn) {
    // The parent receives the pointer converted by the upcast call. swigCPtr keeps the unconverted
    // pointer for this class's own native calls.
    super(libHeredisJNI.HLibRequeteLienMediaCitationIndividu_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMediaCitationIndividu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free and the handle is zeroed afterwards, so a
        // later delete, such as one from finalize after an explicit call, skips the free.
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaCitationIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienMediaCitationIndividu(boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaCitationIndividu__SWIG_0(withConst), true);
  }

  public HLibRequeteLienMediaCitationIndividu() {
    this(libHeredisJNI.new_HLibRequeteLienMediaCitationIndividu__SWIG_1(), true);
  }

  public HLibRequeteLienMediaCitationIndividu(HLibDatabaseFiler filer, boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaCitationIndividu__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, withConst), true);
  }

  public HLibRequeteLienMediaCitationIndividu(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienMediaCitationIndividu__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMediaCitationIndividu_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaCitationIndividu_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMediaCitationIndividu_GetObjectInstance(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
