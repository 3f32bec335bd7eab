/*
 * Passes a pointer to a native string-to-string map through Java untouched: the no-argument
 * constructor makes a null handle of 0, and getCPtr returns 0 for a null wrapper too.
 */
package com.zalvelia.heredis.Native;

/**
 * Opaque handle to a native sorted map of strings.
 */
public class SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_std__string_CompareStr_LongDESC_AlphaASC_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
