/*
 * Maps each sex constant to its native integer code and back.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibSexe {
  eSexeIndetermine(0),
  eMasculin,
  /**
   * eSexeIndetermine(0) sets the counter to 1, so eMasculin takes 1 and this constant takes 2.
   */
  eFeminin;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibSexe swigToEnum(int swigValue) {
    EHLibSexe[] swigValues = EHLibSexe.class.getEnumConstants();
    // swigToEnum(2) finds index 2 in range with stored code 2 and returns eFeminin at once.
    // swigToEnum(3) fails the length test and the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibSexe swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes outside 0 to 2 raise this exception, so a value from native code must be one of those
    // three.
    throw new IllegalArgumentException("No enum " + EHLibSexe.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibSexe() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibSexe(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibSexe(EHLibSexe swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
