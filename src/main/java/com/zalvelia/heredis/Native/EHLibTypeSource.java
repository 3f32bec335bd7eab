/*
 * Classifies a source document by kind and converts that kind to and from the native int. The int
 * comes from the constructor argument or from SwigNext, and swigToEnum looks it up by position
 * before scanning.
 */
package com.zalvelia.heredis.Native;

/**
 * Kind of a source document. Values run from 0 in declaration order.
 */
public enum EHLibTypeSource {
  eTypeSourceInconnu(0),
  eTypeSourceOriginal,
  eTypeSourceCopie,
  eTypeSourceTranscription,
  /**
   * Numbered 4: eTypeSourceInconnu(0) starts the count and the next four follow one by one.
   */
  eTypeSourcePublication;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Any value from 0 to 4 returns on the index check alone, since each constant's value equals its
   * position.
   */
  public static EHLibTypeSource swigToEnum(int swigValue) {
    EHLibTypeSource[] swigValues = EHLibTypeSource.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibTypeSource swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibTypeSource.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibTypeSource() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibTypeSource(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibTypeSource(EHLibTypeSource swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
