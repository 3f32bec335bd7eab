/*
 * Wraps the address of a native set of source citation options for GEDCOM parsing, with an
 * ownership flag that decides whether delete frees it.
 */
package com.zalvelia.heredis.Native;

/**
 * Source citation options handed to the GEDCOM parser.
 */
public class HLibGedcomParamsLinkSource {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibGedcomParamsLinkSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibGedcomParamsLinkSource obj) {
    // A null wrapper maps to address 0 when it is passed to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibGedcomParamsLinkSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
