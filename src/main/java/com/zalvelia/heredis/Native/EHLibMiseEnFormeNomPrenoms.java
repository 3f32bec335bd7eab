/*
 * Translates name-layout constants into native integer codes and back, with the codes assigned by
 * the constructors during class initialisation.
 */
package com.zalvelia.heredis.Native;

/**
 * The layout of a surname with first names.
 */
public enum EHLibMiseEnFormeNomPrenoms {
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibMiseEnFormeNomPrenoms swigToEnum(int swigValue) {
    EHLibMiseEnFormeNomPrenoms[] swigValues = EHLibMiseEnFormeNomPrenoms.class.getEnumConstants();
    // The range test comes before the array access, so out-of-range codes cannot raise
    // ArrayIndexOutOfBoundsException and instead go to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibMiseEnFormeNomPrenoms swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // swigToEnum reports a code with no matching constant by throwing, never by returning null.
    throw new IllegalArgumentException("No enum " + EHLibMiseEnFormeNomPrenoms.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibMiseEnFormeNomPrenoms() {
    // An implicit constant takes the counter's value and then increments it, relying on constants
    // being constructed in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibMiseEnFormeNomPrenoms(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibMiseEnFormeNomPrenoms(EHLibMiseEnFormeNomPrenoms swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
