/*
 * Converts these constants to the integer codes of the native side and back again. Codes are fixed
 * once, when each constant is constructed.
 */
package com.zalvelia.heredis.Native;

/**
 * How complete the data of an event is.
 */
public enum EHLibCompletudeEvenement {
  ;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Finds a constant by its code in three steps: an index check for codes dense from 0, then a
   * linear scan, then an exception.
   */
  public static EHLibCompletudeEvenement swigToEnum(int swigValue) {
    EHLibCompletudeEvenement[] swigValues = EHLibCompletudeEvenement.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibCompletudeEvenement swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibCompletudeEvenement.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibCompletudeEvenement() {
    // The post-increment hands out the current counter and leaves the next code ready for the
    // following implicit constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibCompletudeEvenement(int swigValue) {
    this.swigValue = swigValue;
    // An explicit code resets the count, so any later implicit constant numbers on from this value
    // plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibCompletudeEvenement(EHLibCompletudeEvenement swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
