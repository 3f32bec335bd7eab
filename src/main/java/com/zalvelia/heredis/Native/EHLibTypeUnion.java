/*
 * Converts the type of a union between its constants and the native int values.
 */
package com.zalvelia.heredis.Native;

/**
 * The type of a union.
 */
public enum EHLibTypeUnion {
  ;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Index lookup comes first: when the constant at position swigValue holds that same value, it is
   * returned without a scan.
   */
  public static EHLibTypeUnion swigToEnum(int swigValue) {
    EHLibTypeUnion[] swigValues = EHLibTypeUnion.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeUnion swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibTypeUnion.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeUnion() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibTypeUnion(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Aliases an existing constant: it takes the same value, and later constants number on from it.
   */
  @SuppressWarnings("unused")
  private EHLibTypeUnion(EHLibTypeUnion swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * The native int of this constant, set once in a constructor.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
