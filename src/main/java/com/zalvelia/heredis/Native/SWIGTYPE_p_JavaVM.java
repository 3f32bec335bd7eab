package com.zalvelia.heredis.Native;

/**
 * Opaque handle to the Java VM as the native side sees it.
 */
public class SWIGTYPE_p_JavaVM {
  private transient long swigCPtr;

  protected SWIGTYPE_p_JavaVM(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_JavaVM() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_JavaVM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
