/*
 * Holds the address of a native object and an ownership flag; delete frees the object only when
 * owned and zeroes the address in both cases.
 */
package com.zalvelia.heredis.Native;

/**
 * Factory that creates the native document callback of a filer.
 */
public class HLibFactoryDocumentCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibFactoryDocumentCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibFactoryDocumentCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibFactoryDocumentCallback(swigCPtr);
      }
      // Zeroing the address even when the object is not owned makes getCPtr return 0 afterwards,
      // so later calls pass address 0 to native code.
      swigCPtr = 0;
    }
  }

}
