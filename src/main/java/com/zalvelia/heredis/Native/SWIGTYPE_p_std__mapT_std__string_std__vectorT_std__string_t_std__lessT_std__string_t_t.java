/*
 * Wraps a raw native address so that other wrapper classes can pass it back into native calls
 * unchanged.
 */
package com.zalvelia.heredis.Native;

public class SWIGTYPE_p_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t obj) {
    // Mapping null to 0 lets callers pass an absent handle without a separate check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
