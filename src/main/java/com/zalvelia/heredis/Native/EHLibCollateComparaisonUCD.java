/*
 * Carries the native integer code for each constant, so values can cross to native calls and be
 * turned back into constants.
 */
package com.zalvelia.heredis.Native;

/**
 * The collation that compares texts in their upper-case form without diacritics.
 */
public enum EHLibCollateComparaisonUCD {
  ;

  /**
   * Pass this code, not ordinal(), to native calls. The code comes from the constructors, which
   * can set it explicitly.
   */
  public final int swigValue() {
    return swigValue;
  }

  public static EHLibCollateComparaisonUCD swigToEnum(int swigValue) {
    EHLibCollateComparaisonUCD[] swigValues = EHLibCollateComparaisonUCD.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibCollateComparaisonUCD swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Unknown codes end here as an exception instead of a null result.
    throw new IllegalArgumentException("No enum " + EHLibCollateComparaisonUCD.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibCollateComparaisonUCD() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibCollateComparaisonUCD(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibCollateComparaisonUCD(EHLibCollateComparaisonUCD swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * This is the next implicit code. It is shared by every constant of this enum and is written
     * only while the constants are being constructed.
     */
    private static int next = 0;
  }
}
