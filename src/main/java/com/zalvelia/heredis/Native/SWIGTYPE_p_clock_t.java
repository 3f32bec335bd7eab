/*
 * Carries a native clock pointer as a plain long with no ownership or cleanup; getCPtr turns a
 * null wrapper into 0.
 */
package com.zalvelia.heredis.Native;

/**
 * Opaque handle to a native clock value.
 */
public class SWIGTYPE_p_clock_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_clock_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_clock_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_clock_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
