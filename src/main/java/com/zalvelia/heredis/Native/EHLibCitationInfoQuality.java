/*
 * Translates native integer codes to these constants and back. The constructors assign each
 * constant its code as the enum class initialises.
 */
package com.zalvelia.heredis.Native;

/**
 * The quality of the information a citation gives.
 */
public enum EHLibCitationInfoQuality {
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibCitationInfoQuality swigToEnum(int swigValue) {
    EHLibCitationInfoQuality[] swigValues = EHLibCitationInfoQuality.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibCitationInfoQuality swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibCitationInfoQuality.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibCitationInfoQuality() {
    // A constant without an explicit value takes the running counter and advances it. This depends
    // on constants being built one by one in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibCitationInfoQuality(int swigValue) {
    this.swigValue = swigValue;
    // Restarting the counter just past an explicit value lets the implicit constants that follow
    // continue counting from it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibCitationInfoQuality(EHLibCitationInfoQuality swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
