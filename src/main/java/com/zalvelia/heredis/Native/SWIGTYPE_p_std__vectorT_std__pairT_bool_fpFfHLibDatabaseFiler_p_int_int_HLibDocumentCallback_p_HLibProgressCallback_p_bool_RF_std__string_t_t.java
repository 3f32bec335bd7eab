/*
 * Keeps a native address as an opaque value. The Java side never dereferences or frees it; it only
 * hands it back through getCPtr.
 */
package com.zalvelia.heredis.Native;

public class SWIGTYPE_p_std__vectorT_std__pairT_bool_fpFfHLibDatabaseFiler_p_int_int_HLibDocumentCallback_p_HLibProgressCallback_p_bool_RF_std__string_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__pairT_bool_fpFfHLibDatabaseFiler_p_int_int_HLibDocumentCallback_p_HLibProgressCallback_p_bool_RF_std__string_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__pairT_bool_fpFfHLibDatabaseFiler_p_int_int_HLibDocumentCallback_p_HLibProgressCallback_p_bool_RF_std__string_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__pairT_bool_fpFfHLibDatabaseFiler_p_int_int_HLibDocumentCallback_p_HLibProgressCallback_p_bool_RF_std__string_t_t obj) {
    // Null and a default-constructed handle both yield 0, so native code cannot tell them apart.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
