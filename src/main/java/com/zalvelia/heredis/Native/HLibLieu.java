/*
 * Wraps a native place record whose state lives entirely on the native side. The record has text
 * fields with matching UCD counterparts, a linked record id, a usage date, coordinates and media
 * ids, plus load, save, reset and localisation calls. Each accessor passes the stored pointer and
 * the Java object to one libHeredisJNI function and returns its result unchanged. As with the base
 * class, the instance keeps its own pointer and gives an upcast pointer to HLibObjetDbWithNote.
 * delete releases this level before the base.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLieu extends HLibObjetDbWithNote implements HLibPropertyGeolocalizedSwigInterface, Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLieu(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast pointer with ownership true. This level's ownership, taken from
    // cMemoryOwn, is kept apart in swigCMemOwnDerived.
    super(libHeredisJNI.HLibLieu_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLieu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both levels' ownership flags together.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings({"deprecation", "removal"})
protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed whether or not it was owned, so later calls here pass zero. super.delete
   * runs in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLieu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr() {
    // Returns the native pointer used by the implemented geolocalised interface. Only the raw
    // pointer is passed, not the Java object.
    return libHeredisJNI.HLibLieu_HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr(swigCPtr);
  }

  public static String getSSeparatorsForLieux() {
    // Static: it reads a value held by the native library rather than by any instance, so it needs
    // no object and no pointer.
    return libHeredisJNI.HLibLieu_sSeparatorsForLieux_get();
  }

  /**
   * Each constructor builds a new native place and wraps it as owned. The int form also passes an
   * id ahead of the filer.
   */
  public HLibLieu(HLibSession pSess) {
    this(libHeredisJNI.new_HLibLieu__SWIG_0(HLibSession.getCPtr(pSess), pSess), true);
  }

  public HLibLieu(int nIdLieu, HLibDatabaseFiler pFiler) {
    this(libHeredisJNI.new_HLibLieu__SWIG_1(nIdLieu, HLibDatabaseFiler.getCPtr(pFiler), pFiler), true);
  }

  public HLibLieu(HLibDatabaseFiler pFiler) {
    this(libHeredisJNI.new_HLibLieu__SWIG_2(HLibDatabaseFiler.getCPtr(pFiler), pFiler), true);
  }

  public void Init() {
    libHeredisJNI.HLibLieu_Init(swigCPtr, this);
  }

  public String GetCodeLieu() {
    return libHeredisJNI.HLibLieu_GetCodeLieu(swigCPtr, this);
  }

  public void SetCodeLieu(String codeLieu) {
    libHeredisJNI.HLibLieu_SetCodeLieu(swigCPtr, this, codeLieu);
  }

  public String GetVille() {
    return libHeredisJNI.HLibLieu_GetVille(swigCPtr, this);
  }

  public void SetVille(String ville) {
    libHeredisJNI.HLibLieu_SetVille(swigCPtr, this, ville);
  }

  public String GetDepartement() {
    return libHeredisJNI.HLibLieu_GetDepartement(swigCPtr, this);
  }

  public void SetDepartement(String departement) {
    libHeredisJNI.HLibLieu_SetDepartement(swigCPtr, this, departement);
  }

  public String GetRegion() {
    return libHeredisJNI.HLibLieu_GetRegion(swigCPtr, this);
  }

  public void SetRegion(String region) {
    libHeredisJNI.HLibLieu_SetRegion(swigCPtr, this, region);
  }

  public String GetPays() {
    return libHeredisJNI.HLibLieu_GetPays(swigCPtr, this);
  }

  public void SetPays(String pays) {
    libHeredisJNI.HLibLieu_SetPays(swigCPtr, this, pays);
  }

  public String GetCodeLieuUCD() {
    return libHeredisJNI.HLibLieu_GetCodeLieuUCD(swigCPtr, this);
  }

  public void SetCodeLieuUCD(String codeLieuUCD) {
    libHeredisJNI.HLibLieu_SetCodeLieuUCD(swigCPtr, this, codeLieuUCD);
  }

  public String GetVilleUCD() {
    return libHeredisJNI.HLibLieu_GetVilleUCD(swigCPtr, this);
  }

  public void SetVilleUCD(String villeUCD) {
    libHeredisJNI.HLibLieu_SetVilleUCD(swigCPtr, this, villeUCD);
  }

  public String GetDepartementUCD() {
    return libHeredisJNI.HLibLieu_GetDepartementUCD(swigCPtr, this);
  }

  public void SetDepartementUCD(String departementUCD) {
    libHeredisJNI.HLibLieu_SetDepartementUCD(swigCPtr, this, departementUCD);
  }

  public String GetRegionUCD() {
    return libHeredisJNI.HLibLieu_GetRegionUCD(swigCPtr, this);
  }

  public void SetRegionUCD(String regionUCD) {
    libHeredisJNI.HLibLieu_SetRegionUCD(swigCPtr, this, regionUCD);
  }

  public String GetPaysUCD() {
    return libHeredisJNI.HLibLieu_GetPaysUCD(swigCPtr, this);
  }

  public void SetPaysUCD(String paysUCD) {
    libHeredisJNI.HLibLieu_SetPaysUCD(swigCPtr, this, paysUCD);
  }

  public void SetUpperCaseByUser(boolean bSet) {
    libHeredisJNI.HLibLieu_SetUpperCaseByUser(swigCPtr, this, bSet);
  }

  public boolean GetUpperCaseByUser() {
    return libHeredisJNI.HLibLieu_GetUpperCaseByUser(swigCPtr, this);
  }

  public String GetDateUtilisation() {
    return libHeredisJNI.HLibLieu_GetDateUtilisation(swigCPtr, this);
  }

  public void SetDateUtilisation(String date) {
    libHeredisJNI.HLibLieu_SetDateUtilisation(swigCPtr, this, date);
  }

  public int GetXrefRattachement() {
    return libHeredisJNI.HLibLieu_GetXrefRattachement(swigCPtr, this);
  }

  public void SetXrefRattachement(int xref) {
    libHeredisJNI.HLibLieu_SetXrefRattachement(swigCPtr, this, xref);
  }

  public void Reset() {
    libHeredisJNI.HLibLieu_Reset(swigCPtr, this);
  }

  /**
   * Both loaders take the same id but call different native functions.
   */
  public void Load(int nIdLieu) {
    libHeredisJNI.HLibLieu_Load(swigCPtr, this, nIdLieu);
  }

  public void LoadLieuNewRepartitionGeo(int nIdLieu) {
    libHeredisJNI.HLibLieu_LoadLieuNewRepartitionGeo(swigCPtr, this, nIdLieu);
  }

  /**
   * The two Save overloads reach distinct native functions. The no-argument one passes no flag, so
   * its behaviour is decided natively.
   */
  public void Save(boolean bOnlyUpdateDateAccess) {
    libHeredisJNI.HLibLieu_Save__SWIG_0(swigCPtr, this, bOnlyUpdateDateAccess);
  }

  public void Save() {
    libHeredisJNI.HLibLieu_Save__SWIG_1(swigCPtr, this);
  }

  /**
   * The caller's vector is passed by its native pointer together with the Java object, which keeps
   * it reachable during the call.
   */
  public void MediasId(VectorCodeId vectListeId) {
    libHeredisJNI.HLibLieu_MediasId(swigCPtr, this, VectorCodeId.getCPtr(vectListeId), vectListeId);
  }

  public void MediasPrivesId(VectorCodeId vectListeId) {
    libHeredisJNI.HLibLieu_MediasPrivesId(swigCPtr, this, VectorCodeId.getCPtr(vectListeId), vectListeId);
  }

  public int MainMediaId() {
    return libHeredisJNI.HLibLieu_MainMediaId(swigCPtr, this);
  }

  public void Localise() {
    libHeredisJNI.HLibLieu_Localise(swigCPtr, this);
  }

  public boolean IsUsed() {
    return libHeredisJNI.HLibLieu_IsUsed(swigCPtr, this);
  }

  public boolean IsVariante() {
    return libHeredisJNI.HLibLieu_IsVariante(swigCPtr, this);
  }

  public boolean IsPrincipal() {
    return libHeredisJNI.HLibLieu_IsPrincipal(swigCPtr, this);
  }

  /**
   * Each enum is turned into its integer code with swigValue before the native call. A null enum
   * therefore throws NullPointerException here, before any native code runs.
   */
  public String StrLieuParams(EHLibFormatLieu eFormatLieu, EHLibIntituleLieu eIntitule) {
    return libHeredisJNI.HLibLieu_StrLieuParams__SWIG_0(swigCPtr, this, eFormatLieu.swigValue(), eIntitule.swigValue());
  }

  /**
   * This shorter overload sends no title code at all.
   */
  public String StrLieuParams(EHLibFormatLieu eFormatLieu) {
    return libHeredisJNI.HLibLieu_StrLieuParams__SWIG_1(swigCPtr, this, eFormatLieu.swigValue());
  }

  public boolean IsLocalized() {
    return libHeredisJNI.HLibLieu_IsLocalized(swigCPtr, this);
  }

  /**
   * Coordinates are raw doubles, each with its own getter and setter.
   */
  public double GetLatitude() {
    return libHeredisJNI.HLibLieu_GetLatitude(swigCPtr, this);
  }

  public void SetLatitude(double lat) {
    libHeredisJNI.HLibLieu_SetLatitude(swigCPtr, this, lat);
  }

  public double GetLongitude() {
    return libHeredisJNI.HLibLieu_GetLongitude(swigCPtr, this);
  }

  public void SetLongitude(double longi) {
    libHeredisJNI.HLibLieu_SetLongitude(swigCPtr, this, longi);
  }

  /**
   * String forms of the coordinates. The Gedcom variants below come from separate native
   * functions.
   */
  public String StrLatitude() {
    return libHeredisJNI.HLibLieu_StrLatitude(swigCPtr, this);
  }

  public String StrLongitude() {
    return libHeredisJNI.HLibLieu_StrLongitude(swigCPtr, this);
  }

  public String StrLatitudeGedcom() {
    return libHeredisJNI.HLibLieu_StrLatitudeGedcom(swigCPtr, this);
  }

  public String StrLongitudeGedcom() {
    return libHeredisJNI.HLibLieu_StrLongitudeGedcom(swigCPtr, this);
  }

}
