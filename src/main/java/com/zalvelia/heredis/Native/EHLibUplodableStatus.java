/*
 * Converts the upload status of a record between enum constants and the ints the native layer
 * uses.
 */
package com.zalvelia.heredis.Native;

/**
 * The upload status of a record.
 */
public enum EHLibUplodableStatus {
  ;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index check lets values equal to their position return at once; values set out of order
   * are found by the scan.
   */
  public static EHLibUplodableStatus swigToEnum(int swigValue) {
    EHLibUplodableStatus[] swigValues = EHLibUplodableStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibUplodableStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibUplodableStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibUplodableStatus() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the value given and moves the counter to one past it, so the following argument-less
   * constant continues from there.
   */
  @SuppressWarnings("unused")
  private EHLibUplodableStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibUplodableStatus(EHLibUplodableStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
