/*
 * Holds a raw native handle and an ownership flag; its public constructor creates and owns a new
 * native object, and delete(), also called from finalize, frees it only while owned.
 */
package com.zalvelia.heredis.Native;

public class HLibLienMediaProfessionPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLienMediaProfessionPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaProfessionPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before freeing so a repeat call frees nothing.
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienMediaProfessionPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibLienMediaProfessionPtr() {
    this(libHeredisJNI.new_HLibLienMediaProfessionPtr(), true);
  }

}
