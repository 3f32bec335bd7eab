/*
 * Lists event categories as integer-coded constants. The first is fixed at 0 and each later one
 * takes the next number, so eEvenementsIndiEtUnion is 9.
 */
package com.zalvelia.heredis.Native;

public enum EHLibCategorieEvenements {
  eEvenementsIndiEtFaits(0),
  eEvenementsIndi,
  eEvenementsMineursIndi,
  eEvenementsMajeursIndi,
  eEvenementsUnion,
  eEvenementsMineursUnion,
  eEvenementsMajeursUnion,
  eEvenementsPartage,
  eEvenementsFait,
  eEvenementsIndiEtUnion;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibCategorieEvenements swigToEnum(int swigValue) {
    EHLibCategorieEvenements[] swigValues = EHLibCategorieEvenements.class.getEnumConstants();
    // A value equal to its index is found directly; other values are scanned for, and an unknown
    // number throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibCategorieEvenements swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibCategorieEvenements.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibCategorieEvenements() {
    // Takes the running counter, then advances it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibCategorieEvenements(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibCategorieEvenements(EHLibCategorieEvenements swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
