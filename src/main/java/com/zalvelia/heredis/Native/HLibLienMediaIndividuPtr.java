/*
 * Holds a raw handle to a native object made by its public constructor, which takes ownership;
 * delete(), also run by finalize, frees it at most once and then zeroes the handle.
 */
package com.zalvelia.heredis.Native;

public class HLibLienMediaIndividuPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLienMediaIndividuPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaIndividuPtr obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienMediaIndividuPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibLienMediaIndividuPtr() {
    this(libHeredisJNI.new_HLibLienMediaIndividuPtr(), true);
  }

}
