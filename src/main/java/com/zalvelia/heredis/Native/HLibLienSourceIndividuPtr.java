/*
 * Holds one native object, created by the no-argument constructor and owned by this wrapper, with
 * no base class and nothing beyond pointer access and release.
 */
package com.zalvelia.heredis.Native;

public class HLibLienSourceIndividuPtr {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected HLibLienSourceIndividuPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienSourceIndividuPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if it is owned and only once, then zeroes the pointer so later
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLienSourceIndividuPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibLienSourceIndividuPtr() {
    this(libHeredisJNI.new_HLibLienSourceIndividuPtr(), true);
  }

}
