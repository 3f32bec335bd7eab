/*
 * Gives each date-order constant the integer code that the native side uses, and converts codes
 * back to constants.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibOrdreDate {
  eDateOrderJJMMAA(0),
  /**
   * The counter left at 1 by eDateOrderJJMMAA(0) makes this constant code 1.
   */
  eDateOrderMMJJAA;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibOrdreDate swigToEnum(int swigValue) {
    EHLibOrdreDate[] swigValues = EHLibOrdreDate.class.getEnumConstants();
    // Both constants sit at the index equal to their code, so swigToEnum(0) and swigToEnum(1)
    // return here. A code of 2 fails the length test.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibOrdreDate swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code other than 0 or 1 ends in this exception, not in a null result.
    throw new IllegalArgumentException("No enum " + EHLibOrdreDate.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibOrdreDate() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibOrdreDate(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibOrdreDate(EHLibOrdreDate swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
