/*
 * Maps the age-format constant to the integer code the native side uses, and maps codes back
 * through swigToEnum.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibMiseEnFormeAge {
  /**
   * This constant is set explicitly to 0, so the counter moves to 1 for a later implicit constant.
   */
  fmtAgeCourt(0);

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibMiseEnFormeAge swigToEnum(int swigValue) {
    EHLibMiseEnFormeAge[] swigValues = EHLibMiseEnFormeAge.class.getEnumConstants();
    // For code 0 the index check finds fmtAgeCourt directly. Codes of 1 or more, and negative
    // codes, skip to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibMiseEnFormeAge swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Every code other than 0 reaches this exception, because only fmtAgeCourt carries a code.
    throw new IllegalArgumentException("No enum " + EHLibMiseEnFormeAge.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibMiseEnFormeAge() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibMiseEnFormeAge(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibMiseEnFormeAge(EHLibMiseEnFormeAge swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
