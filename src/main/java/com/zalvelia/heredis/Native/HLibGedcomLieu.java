/*
 * Wraps the address of one native GEDCOM place, with an ownership flag that decides whether delete
 * frees it; no accessors are exposed here.
 */
package com.zalvelia.heredis.Native;

/**
 * One place read from a GEDCOM file, an element of VectorOfHlibGedcomLieu.
 */
public class HLibGedcomLieu {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibGedcomLieu(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibGedcomLieu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag first keeps a repeated delete from freeing the place twice.
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibGedcomLieu(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
