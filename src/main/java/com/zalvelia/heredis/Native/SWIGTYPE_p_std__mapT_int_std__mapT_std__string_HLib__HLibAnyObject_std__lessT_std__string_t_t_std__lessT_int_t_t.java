/*
 * Stores one native address as an opaque token. Nothing here reads the memory behind it, and there
 * is no delete or finalizer, so dropping the wrapper frees nothing.
 */
package com.zalvelia.heredis.Native;

public class SWIGTYPE_p_std__mapT_int_std__mapT_std__string_HLib__HLibAnyObject_std__lessT_std__string_t_t_std__lessT_int_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_int_std__mapT_std__string_HLib__HLibAnyObject_std__lessT_std__string_t_t_std__lessT_int_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_int_std__mapT_std__string_HLib__HLibAnyObject_std__lessT_std__string_t_t_std__lessT_int_t_t() {
    // The no-argument form leaves the address at 0, the same value getCPtr returns for null.
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_int_std__mapT_std__string_HLib__HLibAnyObject_std__lessT_std__string_t_t_std__lessT_int_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
