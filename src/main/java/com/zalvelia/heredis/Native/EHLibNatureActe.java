/*
 * Maps each record-nature constant to its native integer code and back.
 */
package com.zalvelia.heredis.Native;

/**
 * Nature of the record a source holds. Values run from 0 in declaration order.
 */
public enum EHLibNatureActe {
  eNatureActeInconnue(0),
  eNatureActeEtatCivil,
  eNatureActeParoissial,
  eNatureActeNotarie,
  eNatureActeRecensement,
  /**
   * Counting on from eNatureActeInconnue(0), the implicit constants get 1 to 5, so
   * eNatureActeAutre has code 5.
   */
  eNatureActeAutre;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibNatureActe swigToEnum(int swigValue) {
    EHLibNatureActe[] swigValues = EHLibNatureActe.class.getEnumConstants();
    // With six constants at indexes 0 to 5, swigToEnum(5) returns eNatureActeAutre here.
    // swigToEnum(6) fails the bounds test, finds nothing in the scan, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibNatureActe swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibNatureActe.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibNatureActe() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibNatureActe(int swigValue) {
    this.swigValue = swigValue;
    // The explicit 0 on the first constant passes through here and sets the counter to 1 for
    // eNatureActeEtatCivil.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibNatureActe(EHLibNatureActe swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
