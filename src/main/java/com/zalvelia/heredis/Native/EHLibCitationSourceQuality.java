/*
 * Maps native integer codes onto these constants and back. swigToEnum does the lookup, and the
 * constructors fix each constant's code.
 */
package com.zalvelia.heredis.Native;

/**
 * The quality of the source a citation refers to.
 */
public enum EHLibCitationSourceQuality {
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibCitationSourceQuality swigToEnum(int swigValue) {
    EHLibCitationSourceQuality[] swigValues = EHLibCitationSourceQuality.class.getEnumConstants();
    // This is an O(1) path that works when a constant's code equals its position in declaration
    // order.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The scan is reached when the index holds another code or is out of range, and it checks
    // every constant in declaration order.
    for (EHLibCitationSourceQuality swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibCitationSourceQuality.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibCitationSourceQuality() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibCitationSourceQuality(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibCitationSourceQuality(EHLibCitationSourceQuality swigEnum) {
    // This alias form copies another constant's code and counts on from it, so two constants can
    // share one code; swigToEnum then returns only one of them.
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
