/*
 * Wraps a native progress reporter. Begin takes a step count and a title id. The two Run overloads
 * pass one label or a vector of labels with a step index and a seconds value, and return the
 * native result. End takes a time id, and isCancelled reads the native cancel state. delete frees
 * the native object only when this wrapper owns it.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibProgressCallback implements Serializable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibProgressCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibProgressCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first so a repeated delete or finalize cannot free the object twice.
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibProgressCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibProgressCallback() {
    this(libHeredisJNI.new_HLibProgressCallback(), true);
  }

  public void Begin(int iNbSteps, int iTitleId) {
    libHeredisJNI.HLibProgressCallback_Begin(swigCPtr, this, iNbSteps, iTitleId);
  }

  public boolean Run(String sLabelStr, int iStep, int iSkipSeconds) {
    return libHeredisJNI.HLibProgressCallback_Run__SWIG_0(swigCPtr, this, sLabelStr, iStep, iSkipSeconds);
  }

  public boolean Run(VectorString vsLabels, int iStep, int iSkipSeconds) {
    return libHeredisJNI.HLibProgressCallback_Run__SWIG_1(swigCPtr, this, VectorString.getCPtr(vsLabels), vsLabels, iStep, iSkipSeconds);
  }

  public void End(int iTimeIdToDisplay) {
    libHeredisJNI.HLibProgressCallback_End(swigCPtr, this, iTimeIdToDisplay);
  }

  public boolean isCancelled() {
    return libHeredisJNI.HLibProgressCallback_isCancelled(swigCPtr, this);
  }

  public void Refresh() {
    libHeredisJNI.HLibProgressCallback_Refresh(swigCPtr, this);
  }

  public void RazClock() {
    libHeredisJNI.HLibProgressCallback_RazClock(swigCPtr, this);
  }

  public SWIGTYPE_p_clock_t DiffClock(int iStep) {
    // Each call wraps the returned address in a new clock_t handle marked as owned.
    return new SWIGTYPE_p_clock_t(libHeredisJNI.HLibProgressCallback_DiffClock(swigCPtr, this, iStep), true);
  }

}
