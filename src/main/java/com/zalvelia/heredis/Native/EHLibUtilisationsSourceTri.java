/*
 * Converts the sort order for the uses of a source between enum constants and native ints, in both
 * directions.
 */
package com.zalvelia.heredis.Native;

/**
 * The sort order of the uses of a source.
 */
public enum EHLibUtilisationsSourceTri {
  ;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A value that matches no constant reaches the throw, whose message names this enum and the
   * value.
   */
  public static EHLibUtilisationsSourceTri swigToEnum(int swigValue) {
    EHLibUtilisationsSourceTri[] swigValues = EHLibUtilisationsSourceTri.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibUtilisationsSourceTri swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibUtilisationsSourceTri.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibUtilisationsSourceTri() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibUtilisationsSourceTri(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibUtilisationsSourceTri(EHLibUtilisationsSourceTri swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Read by swigValue() when the constant is passed to native code.
   */
  private final int swigValue;

  /**
   * Starts at 0 and is touched only while the constants are being built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
