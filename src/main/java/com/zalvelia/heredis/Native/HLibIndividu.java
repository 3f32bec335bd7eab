/*
 * Wraps one native individual, and each accessor forwards the wrapped address to a native call;
 * enum arguments cross as swigValue codes, and enum results come back through swigToEnum. The
 * object holds two native addresses, its own and the upcast one kept by the base class, each with
 * its own ownership flag, and delete releases this level first and then the base. Relationship and
 * event methods fill vectors the caller supplies, while UnionMonoParentale returns a new wrapper.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * An individual of a file. GetCodeId, Save and MediasId come from HLibObjetDb.
 */
public class HLibIndividu extends HLibObjetDbWithNote implements Serializable {
  /**
   * Address of the native individual itself, kept apart from the upcast address stored by the base
   * class.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for swigCPtr only, kept separate from the base flag so each level frees just
   * its own pointer.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base gets the pointer converted by HLibIndividu_SWIGSmartPtrUpcast and is always passed
   * true. cMemoryOwn governs only the pointer kept here.
   */
  protected HLibIndividu(long cPtr, boolean cMemoryOwn) {
    // super must be the first statement, so the upcast is computed from the raw cPtr before
    // swigCPtr is stored.
    super(libHeredisJNI.HLibIndividu_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibIndividu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets the derived flag and forwards the same value to the base, so the two levels never hold
   * different ownership after this call.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * The derived pointer is handled first, and super.delete runs in every case, so the base pointer
   * is processed even when this level owned nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // The flag is cleared before the native call, so finalize after an explicit delete does
        // not free the individual again.
        libHeredisJNI.delete_HLibIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibIndividu(int codeId, HLibDatabaseFiler filer) {
    // Creates a native individual for codeId in filer and owns it; a null filer is sent as address
    // 0.
    this(libHeredisJNI.new_HLibIndividu(codeId, HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public EHLibSexe GetSexe() {
    // The native int code is mapped back to an EHLibSexe by swigToEnum.
    return EHLibSexe.swigToEnum(libHeredisJNI.HLibIndividu_GetSexe(swigCPtr, this));
  }

  public void SetSexe(EHLibSexe sexe) {
    // A null sexe throws NullPointerException at swigValue before any native call is made.
    libHeredisJNI.HLibIndividu_SetSexe(swigCPtr, this, sexe.swigValue());
  }

  public int GetXrefPere() {
    // Parent xrefs are plain int identifiers read from the native object on each call; nothing is
    // cached in Java.
    return libHeredisJNI.HLibIndividu_GetXrefPere(swigCPtr, this);
  }

  public int GetXrefMere() {
    return libHeredisJNI.HLibIndividu_GetXrefMere(swigCPtr, this);
  }

  public void SetXrefPere(int xref) {
    libHeredisJNI.HLibIndividu_SetXrefPere(swigCPtr, this, xref);
  }

  public void SetXrefMere(int xref) {
    libHeredisJNI.HLibIndividu_SetXrefMere(swigCPtr, this, xref);
  }

  public void SetXrefNom(int xrefNom) {
    // Links the individual to a name by its xref; this class exposes no matching getter.
    libHeredisJNI.HLibIndividu_SetXrefNom(swigCPtr, this, xrefNom);
  }

  /**
   * 0 selects the default usual first name.
   */
  public void SetPrenomUsuelID(int prenomId) {
    libHeredisJNI.HLibIndividu_SetPrenomUsuelID(swigCPtr, this, prenomId);
  }

  public void ChangePrenomsAndUppercaseByUser(String prenoms) {
    libHeredisJNI.HLibIndividu_ChangePrenomsAndUppercaseByUser(swigCPtr, this, prenoms);
  }

  public String GetPrefixe() {
    return libHeredisJNI.HLibIndividu_GetPrefixe(swigCPtr, this);
  }

  public void SetPrefixe(String prefixe) {
    libHeredisJNI.HLibIndividu_SetPrefixe(swigCPtr, this, prefixe);
  }

  public String GetSuffixe() {
    return libHeredisJNI.HLibIndividu_GetSuffixe(swigCPtr, this);
  }

  public void SetSuffixe(String suffixe) {
    libHeredisJNI.HLibIndividu_SetSuffixe(swigCPtr, this, suffixe);
  }

  public String GetProfession() {
    return libHeredisJNI.HLibIndividu_GetProfession(swigCPtr, this);
  }

  public void SetProfession(String profession) {
    libHeredisJNI.HLibIndividu_SetProfession(swigCPtr, this, profession);
  }

  public String GetTitre() {
    return libHeredisJNI.HLibIndividu_GetTitre(swigCPtr, this);
  }

  public void SetTitre(String titre) {
    libHeredisJNI.HLibIndividu_SetTitre(swigCPtr, this, titre);
  }

  public String GetSurnom() {
    return libHeredisJNI.HLibIndividu_GetSurnom(swigCPtr, this);
  }

  public void SetSurnom(String surnom) {
    libHeredisJNI.HLibIndividu_SetSurnom(swigCPtr, this, surnom);
  }

  public String GetNumero() {
    return libHeredisJNI.HLibIndividu_GetNumero(swigCPtr, this);
  }

  public void SetNumero(String numero) {
    libHeredisJNI.HLibIndividu_SetNumero(swigCPtr, this, numero);
  }

  public EHLibFiliation GetFiliation() {
    // Filiation and signature follow the same path as sex: they are read as int codes and mapped
    // by swigToEnum, and setters reject null at swigValue.
    return EHLibFiliation.swigToEnum(libHeredisJNI.HLibIndividu_GetFiliation(swigCPtr, this));
  }

  public EHLibSignature GetSignature() {
    return EHLibSignature.swigToEnum(libHeredisJNI.HLibIndividu_GetSignature(swigCPtr, this));
  }

  public void SetFiliation(EHLibFiliation filiation) {
    libHeredisJNI.HLibIndividu_SetFiliation(swigCPtr, this, filiation.swigValue());
  }

  public void SetSignature(EHLibSignature signature) {
    libHeredisJNI.HLibIndividu_SetSignature(swigCPtr, this, signature.swigValue());
  }

  public boolean GetSansPosterite() {
    // Each flag pair reads or writes one boolean on the native object at once, with no Java-side
    // copy.
    return libHeredisJNI.HLibIndividu_GetSansPosterite(swigCPtr, this);
  }

  public void SetSansPosterite(boolean value) {
    libHeredisJNI.HLibIndividu_SetSansPosterite(swigCPtr, this, value);
  }

  public boolean GetSansAlliance() {
    return libHeredisJNI.HLibIndividu_GetSansAlliance(swigCPtr, this);
  }

  public void SetSansAlliance(boolean value) {
    libHeredisJNI.HLibIndividu_SetSansAlliance(swigCPtr, this, value);
  }

  public boolean GetSecondaire() {
    return libHeredisJNI.HLibIndividu_GetSecondaire(swigCPtr, this);
  }

  public void SetSecondaire(boolean value) {
    libHeredisJNI.HLibIndividu_SetSecondaire(swigCPtr, this, value);
  }

  public boolean GetMarque() {
    return libHeredisJNI.HLibIndividu_GetMarque(swigCPtr, this);
  }

  public void SetMarque(boolean value) {
    libHeredisJNI.HLibIndividu_SetMarque(swigCPtr, this, value);
  }

  public boolean GetConfidentiel() {
    return libHeredisJNI.HLibIndividu_GetConfidentiel(swigCPtr, this);
  }

  public void SetConfidentiel(boolean value) {
    libHeredisJNI.HLibIndividu_SetConfidentiel(swigCPtr, this, value);
  }

  public int NombreUnions() {
    // This returns only a count, while Unions fills a caller's vector with the union objects
    // themselves.
    return libHeredisJNI.HLibIndividu_NombreUnions(swigCPtr, this);
  }

  public void Unions(HLibUnionPtrVector unions, boolean arg1) {
    // Fills the given vector rather than returning one; arg1 is passed through unchanged, and its
    // effect is decided natively.
    libHeredisJNI.HLibIndividu_Unions(swigCPtr, this, HLibUnionPtrVector.getCPtr(unions), unions, arg1);
  }

  public boolean HasUnionMonoParentale() {
    return libHeredisJNI.HLibIndividu_HasUnionMonoParentale(swigCPtr, this);
  }

  /**
   * The union with an unknown spouse, or null when there is none.
   */
  public HLibUnion UnionMonoParentale() {
    long cPtr = libHeredisJNI.HLibIndividu_UnionMonoParentale(swigCPtr, this);
    // When the native call returns address 0, the result is null; otherwise the new HLibUnion
    // wrapper is created with ownership set to true.
    return (cPtr == 0) ? null : new HLibUnion(cPtr, true);
  }

  public void ConjointsId(VectorCodeId conjoints) {
    // Fills conjoints with the spouses' ids; the caller creates the vector and keeps it.
    libHeredisJNI.HLibIndividu_ConjointsId(swigCPtr, this, VectorCodeId.getCPtr(conjoints), conjoints);
  }

  public void EnfantsId(VectorCodeId indiId, boolean addEnfantParents) {
    // addEnfantParents is passed straight through to the native call together with the caller's
    // vector.
    libHeredisJNI.HLibIndividu_EnfantsId(swigCPtr, this, VectorCodeId.getCPtr(indiId), indiId, addEnfantParents);
  }

  public void LiensIndiIndiIds(VectorCodeId liens) {
    libHeredisJNI.HLibIndividu_LiensIndiIndiIds(swigCPtr, this, VectorCodeId.getCPtr(liens), liens);
  }

  public void OrderedFacts(HLibEvenementPtrVector events) {
    // Fills the caller's vector with events; OrderedEvents below also takes a category, which must
    // not be null because of swigValue.
    libHeredisJNI.HLibIndividu_OrderedFacts(swigCPtr, this, HLibEvenementPtrVector.getCPtr(events), events);
  }

  public void OrderedEvents(HLibEvenementPtrVector events, EHLibCategorieEvenements category) {
    libHeredisJNI.HLibIndividu_OrderedEvents(swigCPtr, this, HLibEvenementPtrVector.getCPtr(events), events, category.swigValue());
  }

  public String StrNom() {
    return libHeredisJNI.HLibIndividu_StrNom(swigCPtr, this);
  }

  public String StrPrenomsTous() {
    return libHeredisJNI.HLibIndividu_StrPrenomsTous(swigCPtr, this);
  }

  public String StrPrenomUsuel() {
    return libHeredisJNI.HLibIndividu_StrPrenomUsuel(swigCPtr, this);
  }

  public String StrNomPrenomUsuel() {
    return libHeredisJNI.HLibIndividu_StrNomPrenomUsuel(swigCPtr, this);
  }

  public String StrDateNaissanceParams(EHLibFormatDateText format, boolean addCirca, boolean addPrefix, EHLibTypeSymboleGen symbole) {
    // The enum arguments are converted with swigValue, so a null format or symbole throws before
    // the native call; the booleans pass through unchanged.
    return libHeredisJNI.HLibIndividu_StrDateNaissanceParams(swigCPtr, this, format.swigValue(), addCirca, addPrefix, symbole.swigValue());
  }

  public String StrDateDecesParams(EHLibFormatDateText format, boolean addCirca, boolean addPrefix, EHLibTypeSymboleGen symbole) {
    return libHeredisJNI.HLibIndividu_StrDateDecesParams(swigCPtr, this, format.swigValue(), addCirca, addPrefix, symbole.swigValue());
  }

  public String StrLieuNaissanceParams(EHLibFormatLieu lieuFormat, EHLibIntituleLieu intitule, boolean addPrefix) {
    // Uses the same conversions as the date methods, so a null lieuFormat or intitule throws
    // NullPointerException before the native call.
    return libHeredisJNI.HLibIndividu_StrLieuNaissanceParams(swigCPtr, this, lieuFormat.swigValue(), intitule.swigValue(), addPrefix);
  }

  public String StrLieuDecesParams(EHLibFormatLieu lieuFormat, EHLibIntituleLieu intitule, boolean addPrefix) {
    return libHeredisJNI.HLibIndividu_StrLieuDecesParams(swigCPtr, this, lieuFormat.swigValue(), intitule.swigValue(), addPrefix);
  }

  /**
   * Empty when the age at the event cannot be given.
   */
  public String StrAgeAtEvent(HLibEvenement evenement, EHLibMiseEnFormeAge ageMiseEnForme) {
    // A null evenement is sent as address 0, while a null ageMiseEnForme throws at swigValue.
    return libHeredisJNI.HLibIndividu_StrAgeAtEvent(swigCPtr, this, HLibEvenement.getCPtr(evenement), evenement, ageMiseEnForme.swigValue());
  }

}
