/*
 * Wraps a native document callback only by pointer; delete, direct or from finalize, frees it once
 * and only while owned.
 */
package com.zalvelia.heredis.Native;

/**
 * Native document callback. Java only passes it around by pointer.
 */
public class HLibDocumentCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibDocumentCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibDocumentCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibDocumentCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
