package com.zalvelia.heredis.Native;

/**
 * Base of the database query classes. Subclasses pass it their upcast pointer and share its
 * ownership flag.
 */
public class HLibRequete {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibRequete(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequete obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequete(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
