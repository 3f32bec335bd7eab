/*
 * Lists place-formatting choices as integer-coded constants numbered 0 to 20 in declaration order,
 * with eLieuVilleCodeAbrege at 0 and eLieuSansVillePourResume at 20. swigValue and swigToEnum
 * convert between a constant and its number.
 */
package com.zalvelia.heredis.Native;

public enum EHLibFormatLieu {
	eLieuVilleCodeAbrege,
	eLieuVilleCodeComplet,
	eLieuVilleDepartement,
	eLieuCompletSansCode,
	eLieuVille,
	eLieuCodeLieuAbrege,
	eLieuCodeLieuComplet,
	eLieuDepartement,
	eLieuRegion,
	eLieuPays,
	eLieuLatitude,
	eLieuLongitude,
	eLieuComplet,
	eLieuGedcom,
	eLieuLatitudeGedcom,
	eLieuLongitudeGedcom,
	eLieuDynamique,
	eLieuDynamiqueUneInfo,
	eLieuDynamiqueSansVille,
	eLieuDynamiqueSansVilleAvecCP,
	eLieuSansVillePourResume;


  public final int swigValue() {
    return swigValue;
  }

  public static EHLibFormatLieu swigToEnum(int swigValue) {
    EHLibFormatLieu[] swigValues = EHLibFormatLieu.class.getEnumConstants();
    // Every constant here holds its ordinal, so a number from 0 to 20 resolves at once; any other
    // number falls through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EHLibFormatLieu swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EHLibFormatLieu.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EHLibFormatLieu() {
    // With no explicit value, each constant gets the shared counter, which starts at 0 in
    // SwigNext.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EHLibFormatLieu(int swigValue) {
    this.swigValue = swigValue;
    // Moving the counter past an explicit value keeps later implicit numbers from colliding with
    // it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EHLibFormatLieu(EHLibFormatLieu swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
