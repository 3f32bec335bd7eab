/*
 * Wraps a native HLibNom record held by address, on top of the note-bearing database object chain.
 * Each constructor creates the native object and hands its pointer up, and every accessor forwards
 * that pointer together with this wrapper to a libHeredisJNI call. The class keeps its own pointer
 * and ownership flag beside those of its superclasses, so delete frees this level first and then
 * runs the HLibObjetDbWithNote and HLibObjetDb releases. Reset, Load, Save and the media queries
 * override the base versions and route to this class's own native entry points.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibNom extends HLibObjetDbWithNote implements Serializable {
  /**
   * Whether delete must free the native object at this level; transient like the pointer, so
   * serialization writes neither value.
   */
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  /**
   * The superclass receives a natively converted copy of cPtr with ownership forced to true,
   * whatever cMemoryOwn is, so the base levels release their view of the object on delete even
   * when this level does not own cPtr.
   */
  protected HLibNom(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibNom_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so callers can pass an absent argument down as address 0.
   */
  protected static long getCPtr(HLibNom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibNom(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibNom() {
    // Each public constructor passes true, so wrappers built from Java own their native object and
    // free it on delete.
    this(libHeredisJNI.new_HLibNom__SWIG_0(), true);
  }

  public HLibNom(int id, HLibDatabaseFiler aConnecteur) {
    // The connector's Java object is passed beside its address, which keeps it reachable for the
    // duration of the native call; a null connector goes down as address 0.
    this(libHeredisJNI.new_HLibNom__SWIG_1(id, HLibDatabaseFiler.getCPtr(aConnecteur), aConnecteur), true);
  }

  public HLibNom(HLibDatabaseFiler aConnecteur) {
    this(libHeredisJNI.new_HLibNom__SWIG_2(HLibDatabaseFiler.getCPtr(aConnecteur), aConnecteur), true);
  }

  public void Init() {
    libHeredisJNI.HLibNom_Init(swigCPtr, this);
  }

  public String GetNom() {
    return libHeredisJNI.HLibNom_GetNom(swigCPtr, this);
  }

  public void SetNom(String aNom) {
    libHeredisJNI.HLibNom_SetNom(swigCPtr, this, aNom);
  }

  public String GetNomTri() {
    return libHeredisJNI.HLibNom_GetNomTri(swigCPtr, this);
  }

  public void SetNomTri(String aNom) {
    libHeredisJNI.HLibNom_SetNomTri(swigCPtr, this, aNom);
  }

  public String GetNomUCD() {
    return libHeredisJNI.HLibNom_GetNomUCD(swigCPtr, this);
  }

  public void SetNomUCD(String aNom) {
    libHeredisJNI.HLibNom_SetNomUCD(swigCPtr, this, aNom);
  }

  public String GetParticule() {
    return libHeredisJNI.HLibNom_GetParticule(swigCPtr, this);
  }

  public void SetParticule(String aParticule) {
    libHeredisJNI.HLibNom_SetParticule(swigCPtr, this, aParticule);
  }

  public String GetNomSeul() {
    return libHeredisJNI.HLibNom_GetNomSeul(swigCPtr, this);
  }

  public void SetNomSeul(String aNom) {
    libHeredisJNI.HLibNom_SetNomSeul(swigCPtr, this, aNom);
  }

  public void SetUpperCaseByUser(boolean aUpperCase) {
    libHeredisJNI.HLibNom_SetUpperCaseByUser(swigCPtr, this, aUpperCase);
  }

  public boolean GetUpperCaseByUser() {
    return libHeredisJNI.HLibNom_GetUpperCaseByUser(swigCPtr, this);
  }

  public int GetXrefRattachement() {
    return libHeredisJNI.HLibNom_GetXrefRattachement(swigCPtr, this);
  }

  public void SetXrefRattachement(int anXref) {
    libHeredisJNI.HLibNom_SetXrefRattachement(swigCPtr, this, anXref);
  }

  @Override
  public void Reset() {
    libHeredisJNI.HLibNom_Reset(swigCPtr, this);
  }

  @Override
  public void Load(int anId) {
    libHeredisJNI.HLibNom_Load(swigCPtr, this, anId);
  }

  @Override
  public void Save(boolean aForce) {
    libHeredisJNI.HLibNom_Save__SWIG_0(swigCPtr, this, aForce);
  }

  @Override
  public void Save() {
    libHeredisJNI.HLibNom_Save__SWIG_1(swigCPtr, this);
  }

  public int ChangeNomAndUppercaseByUserWithSaisie(String aNom, boolean aUpperCaseUser) {
    return libHeredisJNI.HLibNom_ChangeNomAndUppercaseByUserWithSaisie(swigCPtr, this, aNom, aUpperCaseUser);
  }

  public void SaveNomWithoutMajIndi() {
    libHeredisJNI.HLibNom_SaveNomWithoutMajIndi(swigCPtr, this);
  }

  @Override
  public void MediasId(VectorCodeId aVec) {
    libHeredisJNI.HLibNom_MediasId(swigCPtr, this, VectorCodeId.getCPtr(aVec), aVec);
  }

  @Override
  public void MediasPrivesId(VectorCodeId aVec) {
    libHeredisJNI.HLibNom_MediasPrivesId(swigCPtr, this, VectorCodeId.getCPtr(aVec), aVec);
  }

  @Override
  public int MainMediaId() {
    return libHeredisJNI.HLibNom_MainMediaId(swigCPtr, this);
  }

  public void ControleNom() {
    libHeredisJNI.HLibNom_ControleNom(swigCPtr, this);
  }

  public void SepareNomParticule() {
    libHeredisJNI.HLibNom_SepareNomParticule(swigCPtr, this);
  }

  /**
   * Static: it works from a session rather than an instance, so it needs no live native HLibNom
   * object.
   */
  static public String CheckNomVide(HLibSession aSession, String aNom) {
    return libHeredisJNI.HLibNom_CheckNomVide(HLibSession.getCPtr(aSession), aSession, aNom);
  }

  public String NomSeul() {
    return libHeredisJNI.HLibNom_NomSeul(swigCPtr, this);
  }

  public String ParticuleSeule() {
    return libHeredisJNI.HLibNom_ParticuleSeule(swigCPtr, this);
  }

  public boolean IsVariante() {
    return libHeredisJNI.HLibNom_IsVariante(swigCPtr, this);
  }

  public boolean IsPrincipal() {
    return libHeredisJNI.HLibNom_IsPrincipal(swigCPtr, this);
  }

  public String StrNom() {
    return libHeredisJNI.HLibNom_StrNom(swigCPtr, this);
  }

  public String StrNomAvecParticule(boolean aWithParticule) {
    return libHeredisJNI.HLibNom_StrNomAvecParticule(swigCPtr, this, aWithParticule);
  }

  public String StrNomSansParticule() {
    return libHeredisJNI.HLibNom_StrNomSansParticule(swigCPtr, this);
  }

  public String StrTri() {
    return libHeredisJNI.HLibNom_StrTri(swigCPtr, this);
  }

}
