/*
 * Holds the address of a native object and an ownership flag; delete frees an owned object at most
 * once and then zeroes the address.
 */
package com.zalvelia.heredis.Native;

/**
 * Factory that creates the native progress callback of a filer.
 */
public class HLibFactoryProgressCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibFactoryProgressCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibFactoryProgressCallback obj) {
    // A null wrapper maps to address 0, and that 0 is the value handed to native calls when no
    // object is given.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibFactoryProgressCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
