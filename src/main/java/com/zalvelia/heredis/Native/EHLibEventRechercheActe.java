/*
 * Exchanges these constants for the native integer codes and back. The constructors number the
 * constants, and swigToEnum reverses the numbering.
 */
package com.zalvelia.heredis.Native;

/**
 * The events a search for records covers.
 */
public enum EHLibEventRechercheActe {
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibEventRechercheActe swigToEnum(int swigValue) {
    EHLibEventRechercheActe[] swigValues = EHLibEventRechercheActe.class.getEnumConstants();
    // The index shortcut only returns a constant after checking that its stored code matches, so
    // gaps or explicit values cannot give a wrong result.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibEventRechercheActe swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibEventRechercheActe.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibEventRechercheActe() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibEventRechercheActe(int swigValue) {
    this.swigValue = swigValue;
    // Setting the counter to value + 1 makes the next implicit constant follow directly after this
    // explicit one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibEventRechercheActe(EHLibEventRechercheActe swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * This code is set once in a constructor and is the only link between a constant and its native
   * value.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
