/*
 * Wraps a native GEDCOM import that is bound to a file path and a database filer when it is built.
 * It offers a preparse step and the import itself, each taking a callback factory whose address
 * goes to the native call; delete frees the owned import once.
 */
package com.zalvelia.heredis.Native;

/**
 * Import of one GEDCOM file into a database. Progress goes to the factory's callback.
 */
public class HLibImportGedcom {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibImportGedcom(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibImportGedcom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibImportGedcom(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibImportGedcom(String gedcomPath, HLibDatabaseFiler filer) {
    // The path and filer are fixed at construction; a null filer is sent as address 0, and the new
    // wrapper owns the native import.
    this(libHeredisJNI.new_HLibImportGedcom(gedcomPath, HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public void ImportPreparse(HLibFactoryImportExportCallback callback) {
    // The method is void, so nothing from the preparse comes back through this call.
    libHeredisJNI.HLibImportGedcom_ImportPreparse(swigCPtr, this, HLibFactoryImportExportCallback.getCPtr(callback), callback);
  }

  public void ImportGedcom(HLibFactoryImportExportCallback callback) {
    // Runs the import itself and takes the same kind of callback factory as the preparse; a null
    // factory is sent as address 0.
    libHeredisJNI.HLibImportGedcom_ImportGedcom(swigCPtr, this, HLibFactoryImportExportCallback.getCPtr(callback), callback);
  }

}
