/*
 * Gives Java code a handle-based wrapper around a native object. Each query method forwards
 * swigCPtr and this wrapper to libHeredisJNI. The constructors either build a new owned native
 * object or adopt a given pointer, and delete releases it in step with the parent class.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaEvenement extends HLibRequeteLienMedia {
  private transient long swigCPtr;

  protected HLibRequeteLienMediaEvenement(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteLienMediaEvenement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can hand an absent object to native code as a zero
   * pointer.
   */
  protected static long getCPtr(HLibRequeteLienMediaEvenement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaEvenement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienMediaEvenement(boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaEvenement__SWIG_0(withConst), true);
  }

  public HLibRequeteLienMediaEvenement() {
    this(libHeredisJNI.new_HLibRequeteLienMediaEvenement__SWIG_1(), true);
  }

  public HLibRequeteLienMediaEvenement(HLibDatabaseFiler filer, boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaEvenement__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, withConst), true);
  }

  public HLibRequeteLienMediaEvenement(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienMediaEvenement__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMediaEvenement_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaEvenement_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMediaEvenement_GetObjectInstance(swigCPtr, this);
    // A zero pointer from native code becomes null. Any other value is wrapped with ownership
    // true, so the returned HLibLienMedia frees that native object on its own delete or
    // finalization.
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
