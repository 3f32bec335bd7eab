/*
 * Pairs each case-format constant with the integer code the native side uses, and converts in both
 * directions through swigValue and swigToEnum.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibCaseFormat {
  eCaseToutMajuscule(0),
  /**
   * Takes its code from the counter that the previous constant left behind, which gives it code 1.
   */
  eCaseInitialeMajuscule;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibCaseFormat swigToEnum(int swigValue) {
    EHLibCaseFormat[] swigValues = EHLibCaseFormat.class.getEnumConstants();
    // When codes run densely from 0, the constant at index N holds code N, so swigToEnum(1)
    // returns eCaseInitialeMajuscule without a scan. The bounds test comes first, so -1 or 2 never
    // index the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibCaseFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibCaseFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibCaseFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibCaseFormat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibCaseFormat(EHLibCaseFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
