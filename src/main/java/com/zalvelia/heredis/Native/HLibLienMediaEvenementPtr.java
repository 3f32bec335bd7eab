/*
 * Holds a native HLibLienMediaEvenementPtr object and frees it once when owned. It is not part of
 * the HLibLienMedia hierarchy.
 */
package com.zalvelia.heredis.Native;

public class HLibLienMediaEvenementPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLienMediaEvenementPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaEvenementPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared and the pointer zeroed, so later delete() or finalize() calls do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienMediaEvenementPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a native object and owns it.
   */
  public HLibLienMediaEvenementPtr() {
    this(libHeredisJNI.new_HLibLienMediaEvenementPtr(), true);
  }

}
