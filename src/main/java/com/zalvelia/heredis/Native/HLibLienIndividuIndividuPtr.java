/*
 * Holds a native HLibLienIndividuIndividuPtr object and frees it when owned. Its only operations
 * are creation and release.
 */
package com.zalvelia.heredis.Native;

public class HLibLienIndividuIndividuPtr {
  private transient long swigCPtr;
  /**
   * This field is protected, unlike swigCPtr, so package code and subclasses can change ownership
   * directly.
   */
  protected transient boolean swigCMemOwn;

  protected HLibLienIndividuIndividuPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienIndividuIndividuPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared and the pointer zeroed here, so repeated delete() or finalize() calls
    // free the object only once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienIndividuIndividuPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibLienIndividuIndividuPtr() {
    this(libHeredisJNI.new_HLibLienIndividuIndividuPtr(), true);
  }

}
