/*
 * Pairs the query sort-order constant with its native integer code and converts a code back to
 * that constant.
 */
package com.zalvelia.heredis.Native;

/**
 * Values must match the native enum. They run from 0 in declaration order, so
 * reordering or inserting shifts every later value.
 */
public enum EHLibRequeteOrderBy {
  /**
   * This is the only constant; its explicit 0 also moves the counter to 1 for any constant
   * appended later.
   */
  eRequeteOrderByIndividus_Nom_Prenoms_DateNaissance_DateDeces(0);

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibRequeteOrderBy swigToEnum(int swigValue) {
    EHLibRequeteOrderBy[] swigValues = EHLibRequeteOrderBy.class.getEnumConstants();
    // swigToEnum(0) passes all three tests and returns the single constant. Any other code is
    // either out of range or unmatched in the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibRequeteOrderBy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Every code except 0 is rejected here with IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + EHLibRequeteOrderBy.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibRequeteOrderBy() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibRequeteOrderBy(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibRequeteOrderBy(EHLibRequeteOrderBy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * The counter is kept in a nested class because enum constructors cannot use the enum's own
     * mutable static fields.
     */
    private static int next = 0;
  }
}
