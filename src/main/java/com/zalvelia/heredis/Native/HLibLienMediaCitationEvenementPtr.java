/*
 * Owns or borrows a native HLibLienMediaCitationEvenementPtr object and frees it once when owned.
 * It is separate from the HLibLienMedia hierarchy and is not Serializable.
 */
package com.zalvelia.heredis.Native;

public class HLibLienMediaCitationEvenementPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLienMediaCitationEvenementPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaCitationEvenementPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The pointer is zeroed even when the object is not owned, so later calls skip the native
    // free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienMediaCitationEvenementPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a native object and takes ownership of it, so delete() or finalize() will free it.
   */
  public HLibLienMediaCitationEvenementPtr() {
    this(libHeredisJNI.new_HLibLienMediaCitationEvenementPtr(), true);
  }

}
