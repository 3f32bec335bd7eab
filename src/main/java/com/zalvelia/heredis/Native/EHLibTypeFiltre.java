/*
 * Maps each filter kind a requester can apply to the int the native layer uses, and back.
 * Constants without an argument take the next number from SwigNext, and swigToEnum turns a native
 * int into a constant, first by position and then by search.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibTypeFiltre {
  etfIndividuNom(0),
  /**
   * Gets 1 because etfIndividuNom(0) left SwigNext.next at 1, and the count carries on so that
   * etfEvenementUtilisationsLieuId ends at 6.
   */
  etfIndividuPrenom,
  etfIndividuNumero,
  etfIndividuNumeroSosa,
  etfLieuRechercheAlphabetique,
  etfSourceRechercheAlphabetique,
  etfEvenementUtilisationsLieuId;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibTypeFiltre swigToEnum(int swigValue) {
    EHLibTypeFiltre[] swigValues = EHLibTypeFiltre.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeFiltre swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibTypeFiltre.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeFiltre() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibTypeFiltre(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibTypeFiltre(EHLibTypeFiltre swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
