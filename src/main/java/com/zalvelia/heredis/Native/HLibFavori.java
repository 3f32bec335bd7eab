/*
 * Wraps one native favourite that holds an individual's xref. The getter and setter forward the
 * wrapped address to native calls, so no value is stored on the Java side.
 */
package com.zalvelia.heredis.Native;

/**
 * One favourite of a file, pointing at an individual.
 */
public class HLibFavori {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibFavori(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibFavori obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibFavori(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibFavori() {
    // Allocates a fresh native favourite and takes ownership of it, so delete, or finalize later
    // on, frees it.
    this(libHeredisJNI.new_HLibFavori(), true);
  }

  public int GetXrefIndividu() {
    return libHeredisJNI.HLibFavori_GetXrefIndividu(swigCPtr, this);
  }

  /**
   * After delete, swigCPtr is 0, and that 0 is the address this call passes to native code.
   */
  public void SetXrefIndividu(int xrefIndividu) {
    libHeredisJNI.HLibFavori_SetXrefIndividu(swigCPtr, this, xrefIndividu);
  }

}
