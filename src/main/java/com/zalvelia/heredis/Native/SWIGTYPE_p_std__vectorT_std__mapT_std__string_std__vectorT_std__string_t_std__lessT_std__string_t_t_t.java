/*
 * Opaque handle for a native address. It can be created only through the protected constructors
 * and read only through getCPtr.
 */
package com.zalvelia.heredis.Native;

public class SWIGTYPE_p_std__vectorT_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t_t() {
    // A handle built this way holds 0, which native code sees as a null pointer.
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__mapT_std__string_std__vectorT_std__string_t_std__lessT_std__string_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
