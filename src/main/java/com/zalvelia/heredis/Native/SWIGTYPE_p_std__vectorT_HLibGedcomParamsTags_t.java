package com.zalvelia.heredis.Native;

/**
 * Opaque handle to a native vector of GEDCOM tag options.
 */
public class SWIGTYPE_p_std__vectorT_HLibGedcomParamsTags_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_HLibGedcomParamsTags_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_HLibGedcomParamsTags_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_HLibGedcomParamsTags_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
