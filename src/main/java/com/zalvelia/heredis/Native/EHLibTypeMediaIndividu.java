/*
 * Ties each kind of media link for a person to the int the native layer uses, and converts back.
 */
package com.zalvelia.heredis.Native;

/**
 * The kind of a person's media link.
 */
public enum EHLibTypeMediaIndividu {
  ;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, then scans all constants for a matching value; an
   * int that no constant holds throws IllegalArgumentException.
   */
  public static EHLibTypeMediaIndividu swigToEnum(int swigValue) {
    EHLibTypeMediaIndividu[] swigValues = EHLibTypeMediaIndividu.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeMediaIndividu swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibTypeMediaIndividu.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeMediaIndividu() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibTypeMediaIndividu(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's value, making an alias of it, and continues numbering from there.
   */
  @SuppressWarnings("unused")
  private EHLibTypeMediaIndividu(EHLibTypeMediaIndividu swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
