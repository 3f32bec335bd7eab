/*
 * Lists the roles a person can hold in an event and converts them to and from native ints. Values
 * are assigned as the constants are built, through the shared SwigNext counter. swigToEnum takes
 * the fast index path whenever a value equals its position, as every value here does.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum and run from 0 in declaration order. eltDEBUT and eltMax
 * bound the roles and are not roles themselves.
 */
public enum EHLibTypeLienIndiEvent {
  eltDEBUT(0),
  eltTEMOIN,
  eltPARRAIN,
  eltMARRAINE,
  eltHERITIER,
  eltAUTRE,
  /**
   * Takes 6: eltDEBUT(0) sets the counter to 1, and each later constant takes the next number.
   */
  eltMax;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibTypeLienIndiEvent swigToEnum(int swigValue) {
    EHLibTypeLienIndiEvent[] swigValues = EHLibTypeLienIndiEvent.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeLienIndiEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibTypeLienIndiEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeLienIndiEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibTypeLienIndiEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibTypeLienIndiEvent(EHLibTypeLienIndiEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
