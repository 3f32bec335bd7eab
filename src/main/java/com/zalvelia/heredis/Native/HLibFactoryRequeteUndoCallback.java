/*
 * Holds the address of a native object and an ownership flag; delete frees an owned object at most
 * once and then zeroes the address.
 */
package com.zalvelia.heredis.Native;

/**
 * Factory that creates the native undo callback of a filer.
 */
public class HLibFactoryRequeteUndoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibFactoryRequeteUndoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibFactoryRequeteUndoCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * finalize is only a fallback: unless delete is called explicitly, the native object stays alive
   * until the collector runs.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibFactoryRequeteUndoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
