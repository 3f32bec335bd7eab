/*
 * Gives each comparison-type constant its native integer code and converts codes back through
 * swigToEnum.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibTypeComparaison {
  etcEgal(0),
  etcContient,
  /**
   * The explicit 0 on etcEgal sets the counter to 1, so etcContient gets 1 and this constant gets
   * 2.
   */
  etcMotCommencePar;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibTypeComparaison swigToEnum(int swigValue) {
    EHLibTypeComparaison[] swigValues = EHLibTypeComparaison.class.getEnumConstants();
    // Codes 0 to 2 sit at their own indexes, so swigToEnum(2) returns etcMotCommencePar from this
    // check without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeComparaison swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code such as 3 or -1 passes neither the index check nor the scan, and is rejected here.
    throw new IllegalArgumentException("No enum " + EHLibTypeComparaison.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeComparaison() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibTypeComparaison(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibTypeComparaison(EHLibTypeComparaison swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * The counter starts at 0 and is written only by the constructors as the three constants are
     * built.
     */
    private static int next = 0;
  }
}
