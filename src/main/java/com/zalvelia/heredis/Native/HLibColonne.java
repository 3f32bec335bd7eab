/*
 * Wraps a native column by pointer: the public constructor creates and owns one, and delete or
 * finalize frees it only while owned, then zeroes the pointer.
 */
package com.zalvelia.heredis.Native;

/**
 * Column a requester returns, added with AddColonne.
 */
public class HLibColonne {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibColonne(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibColonne obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibColonne(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The enum is passed as its native value, so a null type throws before anything is created.
   */
  public HLibColonne(EHLibTypeColonne type, boolean arg1) {
    this(libHeredisJNI.new_HLibColonne(type.swigValue(), arg1), true);
  }

}
