/*
 * Wraps an engine object that numbers the ancestors of a file: it is created for a file, DeCujusID
 * reports a root id, and CalculSosaWithDeCujusID runs the numbering from the id it is given.
 */
package com.zalvelia.heredis.Native;

/**
 * Computes the Sosa numbers of a file from its root individual.
 */
public class HLibSosaMaker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibSosaMaker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibSosaMaker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibSosaMaker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibSosaMaker(HLibDatabaseFiler filer, int arg1) {
    this(libHeredisJNI.new_HLibSosaMaker(HLibDatabaseFiler.getCPtr(filer), filer, arg1), true);
  }

  public int DeCujusID() {
    return libHeredisJNI.HLibSosaMaker_DeCujusID(swigCPtr, this);
  }

  /**
   * The root id is an argument, so a caller may pass DeCujusID() or any other individual's id.
   */
  public void CalculSosaWithDeCujusID(int deCujusID) {
    libHeredisJNI.HLibSosaMaker_CalculSosaWithDeCujusID(swigCPtr, this, deCujusID);
  }

}
