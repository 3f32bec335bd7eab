/*
 * Wraps a native factory built from a Java import-export callback; its address is what
 * HLibImportGedcom passes to its preparse and import calls.
 */
package com.zalvelia.heredis.Native;

/**
 * Factory that hands a Java HLibImportExportCallback to an import or export.
 */
public class HLibFactoryImportExportCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibFactoryImportExportCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibFactoryImportExportCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibFactoryImportExportCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibFactoryImportExportCallback(HLibImportExportCallback callback) {
    // Passes the callback's address together with the callback object, so a null callback is sent
    // as address 0; the new wrapper always owns what the native constructor returns.
    this(libHeredisJNI.new_HLibFactoryImportExportCallback(HLibImportExportCallback.getCPtr(callback), callback), true);
  }

}
