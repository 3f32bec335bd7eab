/*
 * Converts first-name layout constants to native integer codes and back; each constant's code is
 * fixed when it is constructed.
 */
package com.zalvelia.heredis.Native;

/**
 * The layout of first names.
 */
public enum EHLibMiseEnFormePrenoms {
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibMiseEnFormePrenoms swigToEnum(int swigValue) {
    EHLibMiseEnFormePrenoms[] swigValues = EHLibMiseEnFormePrenoms.class.getEnumConstants();
    // The stored code at the index is compared as well, because an explicit value or alias can put
    // a different code at that position.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibMiseEnFormePrenoms swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A code that matches no constant raises IllegalArgumentException, so callers must be ready
    // for it.
    throw new IllegalArgumentException("No enum " + EHLibMiseEnFormePrenoms.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibMiseEnFormePrenoms() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibMiseEnFormePrenoms(int swigValue) {
    this.swigValue = swigValue;
    // After an explicit code, the counter restarts at the next integer so that implicit numbering
    // resumes from there.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibMiseEnFormePrenoms(EHLibMiseEnFormePrenoms swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
