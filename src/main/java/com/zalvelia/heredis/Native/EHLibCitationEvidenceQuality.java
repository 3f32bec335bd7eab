/*
 * Converts between these constants and native integer codes: swigValue reads a constant's code,
 * and swigToEnum finds the constant that carries a code.
 */
package com.zalvelia.heredis.Native;

/**
 * The quality of the evidence a citation gives.
 */
public enum EHLibCitationEvidenceQuality {
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibCitationEvidenceQuality swigToEnum(int swigValue) {
    EHLibCitationEvidenceQuality[] swigValues = EHLibCitationEvidenceQuality.class.getEnumConstants();
    // The order of the tests matters: a negative or too-large code fails the range test before the
    // array is indexed.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibCitationEvidenceQuality swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code that no constant carries is reported as IllegalArgumentException, so callers never
    // receive null.
    throw new IllegalArgumentException("No enum " + EHLibCitationEvidenceQuality.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibCitationEvidenceQuality() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibCitationEvidenceQuality(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibCitationEvidenceQuality(EHLibCitationEvidenceQuality swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Only the constructors write this. It lives in a nested class because an enum constructor may
     * not use the enum's own non-constant static fields.
     */
    private static int next = 0;
  }
}
