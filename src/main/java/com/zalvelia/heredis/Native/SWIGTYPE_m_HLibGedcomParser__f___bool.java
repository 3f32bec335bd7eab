package com.zalvelia.heredis.Native;

/**
 * Opaque native pointer to an HLibGedcomParser member function returning bool.
 * A member pointer crosses JNI as a string of its bytes, not as an address.
 */
public class SWIGTYPE_m_HLibGedcomParser__f___bool {
  private transient String swigCMemberPtr;

  protected SWIGTYPE_m_HLibGedcomParser__f___bool(String cMemberPtr, boolean futureUse) {
    swigCMemberPtr = cMemberPtr;
  }

  protected SWIGTYPE_m_HLibGedcomParser__f___bool() {
    swigCMemberPtr = null;
  }

  protected static String getCMemberPtr(SWIGTYPE_m_HLibGedcomParser__f___bool obj) {
    return obj.swigCMemberPtr;
  }
}
