/*
 * Wraps a native sort key by pointer: the public constructor creates and owns one, and delete or
 * finalize frees it once, only while owned.
 */
package com.zalvelia.heredis.Native;

/**
 * Sort key of a requester, collected in a VectorColonneTri.
 */
public class HLibColonneTri {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibColonneTri(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibColonneTri obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibColonneTri(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The enum is passed as its native value, so a null type throws before any native object exists.
   */
  public HLibColonneTri(EHLibTypeColonne type, boolean arg1) {
    this(libHeredisJNI.new_HLibColonneTri(type.swigValue(), arg1), true);
  }

}
