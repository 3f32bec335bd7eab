/*
 * Wraps the address of a native set of place options for GEDCOM parsing, with an ownership flag
 * that decides whether delete frees it.
 */
package com.zalvelia.heredis.Native;

/**
 * Place options handed to the GEDCOM parser.
 */
public class HLibGedcomParamsLieux {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibGedcomParamsLieux(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibGedcomParamsLieux obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Without an explicit delete, the native object lives until finalize runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibGedcomParamsLieux(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
