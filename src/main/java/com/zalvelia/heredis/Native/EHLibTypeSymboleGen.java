/*
 * Names the symbol setting for dates as a native int and converts it back. Engine.mainEventDate
 * passes its mark to the date display only when the symbol argument equals eSymboleGenInitiale's
 * value, and passes null for any other.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibTypeSymboleGen {
  ePasDeSymboleGen(0),
  /**
   * Takes 1, the value of SwigNext.next left by ePasDeSymboleGen(0).
   */
  eSymboleGenInitiale;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Out-of-range ints such as -1 or 2 fail both the index check and the scan, and throw
   * IllegalArgumentException.
   */
  public static EHLibTypeSymboleGen swigToEnum(int swigValue) {
    EHLibTypeSymboleGen[] swigValues = EHLibTypeSymboleGen.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeSymboleGen swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibTypeSymboleGen.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeSymboleGen() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibTypeSymboleGen(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibTypeSymboleGen(EHLibTypeSymboleGen swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
