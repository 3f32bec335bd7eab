/*
 * Holds a native HLibLienMediaCitationIndividuPtr object and frees it once when owned. It is
 * outside the HLibLienMedia hierarchy and has no other operations.
 */
package com.zalvelia.heredis.Native;

public class HLibLienMediaCitationIndividuPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLienMediaCitationIndividuPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaCitationIndividuPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is dropped before the native free, and the pointer is zeroed either way, so
    // repeated calls free the object only once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienMediaCitationIndividuPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native object that this wrapper owns.
   */
  public HLibLienMediaCitationIndividuPtr() {
    this(libHeredisJNI.new_HLibLienMediaCitationIndividuPtr(), true);
  }

}
