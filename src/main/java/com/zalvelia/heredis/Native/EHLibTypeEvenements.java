/*
 * Maps each event-type constant to the native integer code and back; the codes come from
 * declaration order after the explicit 0.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibTypeEvenements {
  eviBIRT(0),
  eviCHR,
  eviDEAT,
  eviBURI,
  eviOCCU,
  eviRESI,
  eviEDUC,
  evuMARC,
  evuMARR,
  /**
   * Counting from eviBIRT(0), the nine implicit constants get 1 to 9, so evuMARC is 7, evuMARR is
   * 8 and evuDIV is 9.
   */
  evuDIV;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibTypeEvenements swigToEnum(int swigValue) {
    EHLibTypeEvenements[] swigValues = EHLibTypeEvenements.class.getEnumConstants();
    // swigToEnum(9) finds index 9 within the length 10, with stored code 9, and returns evuDIV.
    // swigToEnum(10) fails the length test and falls through the scan to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeEvenements swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibTypeEvenements.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeEvenements() {
    // The counter is read and then incremented, so each implicit constant gets the code one above
    // the constant declared before it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibTypeEvenements(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibTypeEvenements(EHLibTypeEvenements swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
