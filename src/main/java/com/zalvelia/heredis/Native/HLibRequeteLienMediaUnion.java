/*
 * Wraps a native object through a long handle and passes each query to libHeredisJNI with that
 * handle. New native objects from the public constructors are owned by the wrapper, while the
 * protected constructor adopts a pointer with ownership given by the caller. delete frees this
 * level once, then calls the parent's delete.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaUnion extends HLibRequeteLienMedia {
  private transient long swigCPtr;

  /**
   * The caller decides ownership here. The parent stores it, and only an owning wrapper frees the
   * native object in delete.
   */
  protected HLibRequeteLienMediaUnion(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteLienMediaUnion_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMediaUnion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaUnion(swigCPtr);
      }
      // Zeroing the handle makes later calls to delete skip this level entirely.
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienMediaUnion(boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaUnion__SWIG_0(withConst), true);
  }

  public HLibRequeteLienMediaUnion() {
    this(libHeredisJNI.new_HLibRequeteLienMediaUnion__SWIG_1(), true);
  }

  public HLibRequeteLienMediaUnion(HLibDatabaseFiler filer, boolean withConst) {
    // Both the filer's pointer, which is 0 if filer is null, and the filer object reach the native
    // constructor, along with withConst.
    this(libHeredisJNI.new_HLibRequeteLienMediaUnion__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, withConst), true);
  }

  public HLibRequeteLienMediaUnion(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienMediaUnion__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMediaUnion_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaUnion_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMediaUnion_GetObjectInstance(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
