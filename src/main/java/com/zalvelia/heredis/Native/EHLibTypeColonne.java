/*
 * Maps each column-type constant to the integer code the native side uses, and maps codes back to
 * constants.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibTypeColonne {
  etcIndividuNom(0),
  etcIndividuPrenom,
  etcIndividuDateMainEventNaissance,
  etcIndividuDateMainEventDeces,
  etcLieuVille,
  etcSourceTitre,
  etcEvenementTypeWithTitre,
  /**
   * Starting from etcIndividuNom(0), the seven implicit constants take 1 to 7 in order, so
   * etcEvenementDate has code 7.
   */
  etcEvenementDate;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibTypeColonne swigToEnum(int swigValue) {
    EHLibTypeColonne[] swigValues = EHLibTypeColonne.class.getEnumConstants();
    // With eight constants at indexes 0 to 7, swigToEnum(4) returns etcLieuVille directly.
    // swigToEnum(8) fails the length test, is not found in the scan, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeColonne swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibTypeColonne.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeColonne() {
    // Each implicit constant takes the current counter and advances it, so the eight codes follow
    // the declaration order exactly.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibTypeColonne(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibTypeColonne(EHLibTypeColonne swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
