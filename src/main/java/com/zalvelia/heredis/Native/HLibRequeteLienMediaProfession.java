/*
 * Ties a Java instance to a native object held as a long address and forwards its queries to
 * libHeredisJNI. Public constructors allocate a new native object that this wrapper owns, and
 * delete frees it at most once before handing on to the parent's delete.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaProfession extends HLibRequeteLienMedia {
  private transient long swigCPtr;

  /**
   * swigCPtr is set after the parent constructor returns, because the parent is built first from
   * the upcast pointer. Both values refer to the same native object.
   */
  protected HLibRequeteLienMediaProfession(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteLienMediaProfession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMediaProfession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is dropped before the native delete, so ownership never appears held for an
        // object that is being freed.
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaProfession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienMediaProfession(boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaProfession__SWIG_0(withConst), true);
  }

  public HLibRequeteLienMediaProfession() {
    this(libHeredisJNI.new_HLibRequeteLienMediaProfession__SWIG_1(), true);
  }

  public HLibRequeteLienMediaProfession(HLibDatabaseFiler filer, boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaProfession__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, withConst), true);
  }

  public HLibRequeteLienMediaProfession(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienMediaProfession__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMediaProfession_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaProfession_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    // Needs a live handle: after delete, swigCPtr is 0 and that zero is passed to native code.
    long cPtr = libHeredisJNI.HLibRequeteLienMediaProfession_GetObjectInstance(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
