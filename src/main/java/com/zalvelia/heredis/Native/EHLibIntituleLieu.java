/*
 * Pairs the place-heading constant with its native integer code and converts a code back to the
 * constant.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibIntituleLieu {
  /**
   * Beyond giving this constant code 0, the explicit 0 leaves the counter at 1 for any constant
   * declared after it.
   */
  eNOIntituleLieu(0);

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibIntituleLieu swigToEnum(int swigValue) {
    EHLibIntituleLieu[] swigValues = EHLibIntituleLieu.class.getEnumConstants();
    // swigToEnum(0) returns eNOIntituleLieu from the index check. Any other code falls through the
    // one-element scan to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibIntituleLieu swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibIntituleLieu.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibIntituleLieu() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibIntituleLieu(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibIntituleLieu(EHLibIntituleLieu swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * The counter sits in a nested class because an enum constructor may not access the enum's own
     * non-constant static fields.
     */
    private static int next = 0;
  }
}
