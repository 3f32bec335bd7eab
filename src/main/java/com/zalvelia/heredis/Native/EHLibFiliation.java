/*
 * Links each filiation constant to its native integer code and finds the constant again from a
 * code.
 */
package com.zalvelia.heredis.Native;

/**
 * Filiation of a person. Values run from 0 in declaration order.
 */
public enum EHLibFiliation {
  eFiliationLegitime(0),
  eFiliationNaturelle,
  eFiliationAdoptive,
  /**
   * Counting starts from eFiliationLegitime(0), which sets the counter to 1. The implicit
   * constants then get 1, 2 and 3, so this one has code 3.
   */
  eFiliationInconnue;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibFiliation swigToEnum(int swigValue) {
    EHLibFiliation[] swigValues = EHLibFiliation.class.getEnumConstants();
    // For swigToEnum(2), 2 is below the length 4 and index 2 holds code 2, so eFiliationAdoptive
    // is returned at once. swigToEnum(4) fails here and in the scan, then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibFiliation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibFiliation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibFiliation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibFiliation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibFiliation(EHLibFiliation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
