/*
 * Opaque holder for one native address. It only stores the address at construction and returns it
 * through getCPtr.
 */
package com.zalvelia.heredis.Native;

public class SWIGTYPE_p_std__mapT_int_std__vectorT_std__mapT_std__string_HLib__HLibAnyObject_std__lessT_std__string_t_t_t_std__lessT_int_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_int_std__vectorT_std__mapT_std__string_HLib__HLibAnyObject_std__lessT_std__string_t_t_t_std__lessT_int_t_t(long cPtr, boolean futureUse) {
    // The address is kept exactly as given: there is no check, so 0 or any other value passes
    // through unchanged.
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_int_std__vectorT_std__mapT_std__string_HLib__HLibAnyObject_std__lessT_std__string_t_t_t_std__lessT_int_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_int_std__vectorT_std__mapT_std__string_HLib__HLibAnyObject_std__lessT_std__string_t_t_t_std__lessT_int_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
