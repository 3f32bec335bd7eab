/*
 * Links each constant to the native integer code that stands for it. swigToEnum turns a received
 * code back into a constant.
 */
package com.zalvelia.heredis.Native;

/**
 * The level of a dialog the engine asks the application to show.
 */
public enum EHLibDlgLevel {
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibDlgLevel swigToEnum(int swigValue) {
    EHLibDlgLevel[] swigValues = EHLibDlgLevel.class.getEnumConstants();
    // The range test guards the array read: a negative code or one at or past the array length
    // skips straight to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibDlgLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // The message names the enum class and the offending code. A caller that can receive codes
    // outside this set must catch the exception.
    throw new IllegalArgumentException("No enum " + EHLibDlgLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibDlgLevel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibDlgLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibDlgLevel(EHLibDlgLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested holder because enum constructors cannot touch the enum's own
   * mutable statics. The holder starts at 0 when first used.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
