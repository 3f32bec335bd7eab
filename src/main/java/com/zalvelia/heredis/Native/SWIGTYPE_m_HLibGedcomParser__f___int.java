package com.zalvelia.heredis.Native;

/**
 * Opaque native pointer to an HLibGedcomParser member function returning int.
 * A member pointer crosses JNI as a string of its bytes, not as an address.
 */
public class SWIGTYPE_m_HLibGedcomParser__f___int {
  private transient String swigCMemberPtr;

  protected SWIGTYPE_m_HLibGedcomParser__f___int(String cMemberPtr, boolean futureUse) {
    swigCMemberPtr = cMemberPtr;
  }

  protected SWIGTYPE_m_HLibGedcomParser__f___int() {
    swigCMemberPtr = null;
  }

  protected static String getCMemberPtr(SWIGTYPE_m_HLibGedcomParser__f___int obj) {
    return obj.swigCMemberPtr;
  }
}
