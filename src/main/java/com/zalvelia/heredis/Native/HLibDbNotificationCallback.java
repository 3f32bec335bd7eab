/*
 * Wraps a native notification callback only by pointer; delete, direct or from finalize, frees it
 * once and only while owned.
 */
package com.zalvelia.heredis.Native;

/**
 * Native database notification callback. Java only passes it around by pointer.
 */
public class HLibDbNotificationCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibDbNotificationCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibDbNotificationCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibDbNotificationCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
