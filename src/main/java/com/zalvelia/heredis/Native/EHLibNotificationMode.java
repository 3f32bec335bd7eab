/*
 * Exchanges notification-mode constants for the native integer codes and turns received codes back
 * into constants.
 */
package com.zalvelia.heredis.Native;

/**
 * How the engine notifies the application of a change.
 */
public enum EHLibNotificationMode {
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibNotificationMode swigToEnum(int swigValue) {
    EHLibNotificationMode[] swigValues = EHLibNotificationMode.class.getEnumConstants();
    // Codes dense from 0 resolve here by a single array read. Other codes need the scan that
    // follows.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibNotificationMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // This is reached when neither the index check nor the scan finds the code. The exception
    // carries both the class and the value.
    throw new IllegalArgumentException("No enum " + EHLibNotificationMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibNotificationMode() {
    // Implicit numbering reads and advances the shared counter, so each constant's code depends on
    // the constants declared before it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibNotificationMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibNotificationMode(EHLibNotificationMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
