/*
 * Names dialog buttons as integer-coded constants, numbered in declaration order from 0
 * (eldbEMPTY) to 5 (eldbALTERNATE); swigToEnum turns a number back into its constant.
 */
package com.zalvelia.heredis.Native;

public enum EHLibDlgButton {
  eldbEMPTY,
  eldbYES,
  eldbNO,
  eldbOK,
  eldbCANCEL,
  eldbALTERNATE;

  public final int swigValue() {
    return swigValue;
  }

  public static EHLibDlgButton swigToEnum(int swigValue) {
    EHLibDlgButton[] swigValues = EHLibDlgButton.class.getEnumConstants();
    // An unmatched number such as 6 fails both the index check and the scan, and throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibDlgButton swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibDlgButton.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibDlgButton() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibDlgButton(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibDlgButton(EHLibDlgButton swigEnum) {
    this.swigValue = swigEnum.swigValue;
    // A constant copying another's value shares its number, and numbering resumes after it.
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
