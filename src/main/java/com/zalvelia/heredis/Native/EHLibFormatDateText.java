/*
 * Gives each date-text format constant the integer code the native side expects, and converts
 * codes back to constants.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibFormatDateText {
  /**
   * The explicit 0 sets the counter to 1, so fd_8_fev_1954 gets 1 and fdS_8_2_1954 gets 2.
   */
  fd_8_fevrier_1954(0),
  fd_8_fev_1954,
  fdS_8_2_1954;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibFormatDateText swigToEnum(int swigValue) {
    EHLibFormatDateText[] swigValues = EHLibFormatDateText.class.getEnumConstants();
    // With codes 0 to 2 at their own indexes, any valid code is found here without scanning. For
    // example, swigToEnum(2) returns fdS_8_2_1954.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibFormatDateText swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code such as 3 or -1 passes neither test and ends in this exception.
    throw new IllegalArgumentException("No enum " + EHLibFormatDateText.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibFormatDateText() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibFormatDateText(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibFormatDateText(EHLibFormatDateText swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
