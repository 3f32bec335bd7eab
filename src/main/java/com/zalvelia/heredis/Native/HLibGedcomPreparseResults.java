/*
 * Wraps the address of native GEDCOM preparse counts, with an ownership flag that decides whether
 * delete frees them; no accessors are exposed here.
 */
package com.zalvelia.heredis.Native;

/**
 * Counts filled in by the GEDCOM preparse.
 */
public class HLibGedcomPreparseResults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * When cMemoryOwn is false, delete only zeroes the address and does not free the counts.
   */
  protected HLibGedcomPreparseResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibGedcomPreparseResults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibGedcomPreparseResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
