/*
 * Wraps the address of a native set of other GEDCOM parsing options, with an ownership flag that
 * decides whether delete frees it.
 */
package com.zalvelia.heredis.Native;

/**
 * Other options handed to the GEDCOM parser.
 */
public class HLibGedcomParamsOther {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * When cMemoryOwn is false, delete only forgets the address and leaves the native object to its
   * owner.
   */
  protected HLibGedcomParamsOther(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibGedcomParamsOther obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibGedcomParamsOther(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
