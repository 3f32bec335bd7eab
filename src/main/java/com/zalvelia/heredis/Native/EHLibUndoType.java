/*
 * Converts the kind of an undoable change between enum constants and native ints.
 */
package com.zalvelia.heredis.Native;

/**
 * The kind of an undoable change.
 */
public enum EHLibUndoType {
  ;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the constant whose value is swigValue, checking position swigValue before a full scan;
   * otherwise it throws IllegalArgumentException.
   */
  public static EHLibUndoType swigToEnum(int swigValue) {
    EHLibUndoType[] swigValues = EHLibUndoType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibUndoType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibUndoType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibUndoType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibUndoType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibUndoType(EHLibUndoType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
