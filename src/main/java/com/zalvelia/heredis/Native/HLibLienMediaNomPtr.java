package com.zalvelia.heredis.Native;

public class HLibLienMediaNomPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLienMediaNomPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaNomPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Set to false first, so a repeated delete or finalize then frees nothing.
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienMediaNomPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibLienMediaNomPtr() {
    // Owns what it creates, so delete or finalize frees it.
    this(libHeredisJNI.new_HLibLienMediaNomPtr(), true);
  }

}
