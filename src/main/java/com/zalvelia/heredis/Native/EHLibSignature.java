/*
 * Links each signature constant to the native integer code and converts a code back to its
 * constant.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibSignature {
  eSignePeutEtre(0),
  eSaitPasSigner,
  /**
   * Counting on from eSignePeutEtre(0), eSaitPasSigner gets 1 and this constant gets 2.
   */
  eSaitSigner;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibSignature swigToEnum(int swigValue) {
    EHLibSignature[] swigValues = EHLibSignature.class.getEnumConstants();
    // All three codes equal their indexes, so valid codes are resolved here without a scan. For
    // example, swigToEnum(1) returns eSaitPasSigner.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibSignature swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code such as -1 or 3 matches nothing and ends here.
    throw new IllegalArgumentException("No enum " + EHLibSignature.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibSignature() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibSignature(int swigValue) {
    this.swigValue = swigValue;
    // Setting the counter to value + 1 is what turns the explicit 0 into the starting point for
    // the implicit codes 1 and 2.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibSignature(EHLibSignature swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
