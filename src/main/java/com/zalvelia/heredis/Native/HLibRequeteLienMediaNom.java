/*
 * Keeps a native object's address and sends each query to libHeredisJNI along with this wrapper.
 * New objects made through the public constructors are owned by the wrapper, and delete frees them
 * once before calling the parent's delete.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMediaNom extends HLibRequeteLienMedia {
  private transient long swigCPtr;

  /**
   * The ownership flag is handed to the parent, and the inherited swigCMemOwn it governs decides
   * whether delete frees the native object at all.
   */
  protected HLibRequeteLienMediaNom(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequeteLienMediaNom_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMediaNom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMediaNom(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequeteLienMediaNom(boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaNom__SWIG_0(withConst), true);
  }

  public HLibRequeteLienMediaNom() {
    this(libHeredisJNI.new_HLibRequeteLienMediaNom__SWIG_1(), true);
  }

  public HLibRequeteLienMediaNom(HLibDatabaseFiler filer, boolean withConst) {
    this(libHeredisJNI.new_HLibRequeteLienMediaNom__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer, withConst), true);
  }

  public HLibRequeteLienMediaNom(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequeteLienMediaNom__SWIG_3(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public String GetSQLTableName() {
    // Needs a live handle: after delete, swigCPtr is 0 and that zero is what gets passed.
    return libHeredisJNI.HLibRequeteLienMediaNom_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMediaNom_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMediaNom_GetObjectInstance(swigCPtr, this);
    // Returns null when native code gives 0. Otherwise the new HLibLienMedia owns the object it
    // wraps.
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

}
