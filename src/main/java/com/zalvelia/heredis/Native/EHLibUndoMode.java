/*
 * Converts the engine's undo mode between enum constants and native ints.
 */
package com.zalvelia.heredis.Native;

/**
 * The undo mode of the engine.
 */
public enum EHLibUndoMode {
  ;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Negative ints and ints past the last position skip the index check and go straight to the
   * scan, which throws when nothing matches.
   */
  public static EHLibUndoMode swigToEnum(int swigValue) {
    EHLibUndoMode[] swigValues = EHLibUndoMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibUndoMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibUndoMode.class + " with value " + swigValue);
  }

  /**
   * Takes the running counter and then advances it, so a constant without an argument is one past
   * the one before it.
   */
  @SuppressWarnings("unused")
  private EHLibUndoMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibUndoMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibUndoMode(EHLibUndoMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next value to hand out; it must be a separate class because enum constructors cannot
   * use the enum's static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
