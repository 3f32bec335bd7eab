/*
 * Opaque wrapper around a native address, with no way to read or release the memory it names.
 */
package com.zalvelia.heredis.Native;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
