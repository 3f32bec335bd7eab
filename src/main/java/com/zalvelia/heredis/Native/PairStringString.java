/*
 * Owns a handle to one native string pair and releases it at most once: delete frees the native
 * object only while the handle is nonzero and owned, then zeroes it, so a later finalize call does
 * nothing.
 */
package com.zalvelia.heredis.Native;

/**
 * Native pair of two strings, an element of VectorPairStringString.
 */
public class PairStringString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PairStringString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PairStringString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_PairStringString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
