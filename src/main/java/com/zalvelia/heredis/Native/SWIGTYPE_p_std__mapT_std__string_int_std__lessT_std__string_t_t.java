/*
 * Carries a native address between wrapper calls without interpreting it. There is no finalizer or
 * delete, so discarding it has no native effect.
 */
package com.zalvelia.heredis.Native;

public class SWIGTYPE_p_std__mapT_std__string_int_std__lessT_std__string_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_int_std__lessT_std__string_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_int_std__lessT_std__string_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_int_std__lessT_std__string_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
