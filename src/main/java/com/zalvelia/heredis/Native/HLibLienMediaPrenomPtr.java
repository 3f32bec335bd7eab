/*
 * Holds a raw native handle with an ownership flag, and its public constructor creates and owns a
 * fresh native object; delete() frees it only when owned and then zeroes the handle.
 */
package com.zalvelia.heredis.Native;

public class HLibLienMediaPrenomPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLienMediaPrenomPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaPrenomPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs at most once, since the flag is cleared first.
        libHeredisJNI.delete_HLibLienMediaPrenomPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibLienMediaPrenomPtr() {
    this(libHeredisJNI.new_HLibLienMediaPrenomPtr(), true);
  }

}
