/*
 * Holds the address of a native HLibLienIndividuEvenementPtr and frees it only when it owns it.
 */
package com.zalvelia.heredis.Native;

public class HLibLienIndividuEvenementPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLienIndividuEvenementPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienIndividuEvenementPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: clearing the flag and zeroing the address ensure the native
   * object is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienIndividuEvenementPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibLienIndividuEvenementPtr() {
    this(libHeredisJNI.new_HLibLienIndividuEvenementPtr(), true);
  }

}
