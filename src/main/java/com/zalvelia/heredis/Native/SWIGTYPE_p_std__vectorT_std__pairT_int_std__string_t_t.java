/*
 * Holds a native pair-vector pointer as a long without owning it; a default-built wrapper and a
 * null reference both reach native code as 0.
 */
package com.zalvelia.heredis.Native;

/**
 * Opaque handle to a native vector of (int, label) pairs.
 */
public class SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
