/*
 * Holds one native object by its address and frees it through the native library on delete or
 * finalize, but only while this wrapper owns it; the public constructor always makes an owned one.
 */
package com.zalvelia.heredis.Native;

public class HLibSubdivisionPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibSubdivisionPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibSubdivisionPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibSubdivisionPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibSubdivisionPtr() {
    this(libHeredisJNI.new_HLibSubdivisionPtr(), true);
  }

}
