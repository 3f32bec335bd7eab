package com.zalvelia.heredis.Native;

public class HLibLienMediaLieuPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLienMediaLieuPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaLieuPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before freeing, so delete and finalize release only once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienMediaLieuPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibLienMediaLieuPtr() {
    // Default construction owns the native object, which delete or finalize then frees.
    this(libHeredisJNI.new_HLibLienMediaLieuPtr(), true);
  }

}
