/*
 * Holds a native address as an opaque handle that Java code can pass to native calls but never
 * reads or frees.
 */
package com.zalvelia.heredis.Native;

public class SWIGTYPE_p_f_p_HLibDatabaseFiler_int_int_p_HLibDocumentCallback_p_HLibProgressCallback_r_bool__bool {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_HLibDatabaseFiler_int_int_p_HLibDocumentCallback_p_HLibProgressCallback_r_bool__bool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_HLibDatabaseFiler_int_int_p_HLibDocumentCallback_p_HLibProgressCallback_r_bool__bool() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_HLibDatabaseFiler_int_int_p_HLibDocumentCallback_p_HLibProgressCallback_r_bool__bool obj) {
    // A null handle gives 0, so native code receives it as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
