/*
 * Holds the address of a native object and whether this wrapper owns it; delete frees an owned
 * object at most once, then zeroes the address.
 */
package com.zalvelia.heredis.Native;

/**
 * Factory that creates the native notification callback of a filer.
 */
public class HLibFactoryDbNotificationCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibFactoryDbNotificationCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibFactoryDbNotificationCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a later delete, or the one finalize
        // makes, does not free the object again.
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibFactoryDbNotificationCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
