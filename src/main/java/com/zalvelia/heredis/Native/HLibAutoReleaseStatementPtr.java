/*
 * Holds a native pointer with an ownership flag; delete, called directly or from finalize, frees
 * the native object only while owned and then zeroes the pointer, so it is freed at most once.
 */
package com.zalvelia.heredis.Native;

/**
 * Holder of a prepared statement that is released when the holder is deleted.
 */
public class HLibAutoReleaseStatementPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibAutoReleaseStatementPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null holder yields pointer 0.
   */
  protected static long getCPtr(HLibAutoReleaseStatementPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibAutoReleaseStatementPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
