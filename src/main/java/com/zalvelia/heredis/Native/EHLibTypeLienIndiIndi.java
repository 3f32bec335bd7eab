/*
 * Lists the kinds of link one person can have with another, each tied to a native int.
 * Constructors record the value and advance SwigNext so that the next argument-less constant
 * follows on. swigToEnum maps a native int back and throws IllegalArgumentException for an int
 * that no constant holds.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum and run from 0 in declaration order. eliDEBUT and eliMax
 * bound the link types and are not link types themselves.
 */
public enum EHLibTypeLienIndiIndi {
  eliDEBUT(0),
  eliAIEUL,
  eliONCLE,
  eliBEAUPERE,
  eliPARENT_ADOPTIF,
  eliPARENT_BIOLOGIQUE,
  eliHERITIER,
  eliTUTEUR,
  eliAUTRE,
  /**
   * Comes out as 9, after eliAUTRE at 8.
   */
  eliMax;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibTypeLienIndiIndi swigToEnum(int swigValue) {
    EHLibTypeLienIndiIndi[] swigValues = EHLibTypeLienIndiIndi.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeLienIndiIndi swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibTypeLienIndiIndi.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeLienIndiIndi() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit value also resets the counter, so constants declared after it continue from
   * value+1.
   */
  @SuppressWarnings("unused")
  private EHLibTypeLienIndiIndi(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibTypeLienIndiIndi(EHLibTypeLienIndiIndi swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
