/*
 * Wraps one native union record, and each instance method forwards to the native library with the
 * record's address and this wrapper. The object keeps two native handles: its own, tracked by
 * swigCMemOwnDerived, and an upcast one held by the base class. delete releases the derived handle
 * before the base one. Methods that return objects wrap each non-zero address in a new owning
 * wrapper and return null for zero. Methods that produce lists fill a vector the caller passes in.
 * The static helpers take a session instead of a record.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibUnion extends HLibObjetDbWithNote implements Serializable {
  /**
   * Address of the native object as this class's type; it is zero once delete has run, after which
   * instance methods pass zero to the native side.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the derived handle; it is kept apart from the base class flag
   * because the two handles are released separately.
   */
  private transient boolean swigCMemOwnDerived;

  protected HLibUnion(long cPtr, boolean cMemoryOwn) {
    // The base class gets its own address from the native upcast and always owns it, whatever
    // cMemoryOwn says; only the derived handle follows the caller's choice.
    super(libHeredisJNI.HLibUnion_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibUnion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes ownership of both handles together, so after swigSetCMemOwn(false) neither delete nor
   * finalize frees anything native.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * A second call, or finalize after an explicit call, frees nothing twice: the zero check and the
   * cleared flag stop it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibUnion(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the derived handle was already zero, so the base handle is released on every
    // call path.
    super.delete();
  }

  public HLibUnion() {
    this(libHeredisJNI.new_HLibUnion__SWIG_0(), true);
  }

  public HLibUnion(int xref, HLibDatabaseFiler filer) {
    // The filer's handle goes with the filer itself; a null filer becomes address zero.
    this(libHeredisJNI.new_HLibUnion__SWIG_1(xref, HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public HLibUnion(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibUnion__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public void Init() {
    libHeredisJNI.HLibUnion_Init(swigCPtr, this);
  }

  public int GetXrefEpoux() {
    return libHeredisJNI.HLibUnion_GetXrefEpoux(swigCPtr, this);
  }

  public void SetXrefEpoux(int xref_epoux) {
    libHeredisJNI.HLibUnion_SetXrefEpoux(swigCPtr, this, xref_epoux);
  }

  public int GetXrefEpouse() {
    return libHeredisJNI.HLibUnion_GetXrefEpouse(swigCPtr, this);
  }

  public void SetXrefEpouse(int xref_epouse) {
    libHeredisJNI.HLibUnion_SetXrefEpouse(swigCPtr, this, xref_epouse);
  }

  public EHLibTypeUnion GetTypeUnion() {
    // Converts the native integer back to the enum; SetTypeUnion does the reverse with swigValue,
    // so a null type there throws NullPointerException before any native call.
    return EHLibTypeUnion.swigToEnum(libHeredisJNI.HLibUnion_GetTypeUnion(swigCPtr, this));
  }

  public void SetTypeUnion(EHLibTypeUnion type) {
    libHeredisJNI.HLibUnion_SetTypeUnion(swigCPtr, this, type.swigValue());
  }

  public int GetXrefMainEventMariage() {
    return libHeredisJNI.HLibUnion_GetXrefMainEventMariage(swigCPtr, this);
  }

  public void ResetXrefMainEventMariage() {
    libHeredisJNI.HLibUnion_ResetXrefMainEventMariage(swigCPtr, this);
  }

  public double GetMainEventMariageTri() {
    return libHeredisJNI.HLibUnion_GetMainEventMariageTri(swigCPtr, this);
  }

  public void SetMainEventMariageTri(double iTri) {
    libHeredisJNI.HLibUnion_SetMainEventMariageTri(swigCPtr, this, iTri);
  }

  public HLibEvenement GetMainEventMariage() {
    long cPtr = libHeredisJNI.HLibUnion_GetMainEventMariage(swigCPtr, this);
    // Each call returns a fresh wrapper that owns the returned address and frees it on delete; a
    // zero result maps to null, so callers must check for null.
    return (cPtr == 0) ? null : new HLibEvenement(cPtr, true);
  }

  public int GetChildrenCount() {
    return libHeredisJNI.HLibUnion_GetChildrenCount(swigCPtr, this);
  }

  public void Reset() {
    libHeredisJNI.HLibUnion_Reset(swigCPtr, this);
  }

  public void Load(int xref) {
    libHeredisJNI.HLibUnion_Load(swigCPtr, this, xref);
  }

  public void Save(boolean writeMediasAndSources) {
    libHeredisJNI.HLibUnion_Save__SWIG_0(swigCPtr, this, writeMediasAndSources);
  }

  public void Save() {
    // This overload calls a separate native entry point, so what happens to medias and sources
    // here is decided natively, not by Save(boolean).
    libHeredisJNI.HLibUnion_Save__SWIG_1(swigCPtr, this);
  }

  public void MediasId(VectorCodeId medias) {
    // Results go into the caller's vector through its native handle, and nothing is returned; the
    // other methods that take a VectorCodeId or a pointer vector work the same way.
    libHeredisJNI.HLibUnion_MediasId(swigCPtr, this, VectorCodeId.getCPtr(medias), medias);
  }

  public void MediasPrivesId(VectorCodeId medias) {
    libHeredisJNI.HLibUnion_MediasPrivesId(swigCPtr, this, VectorCodeId.getCPtr(medias), medias);
  }

  public int MainMediaId() {
    return libHeredisJNI.HLibUnion_MainMediaId(swigCPtr, this);
  }

  public boolean IsMonoParentale() {
    return libHeredisJNI.HLibUnion_IsMonoParentale(swigCPtr, this);
  }

  public boolean IsUnionComplete() {
    return libHeredisJNI.HLibUnion_IsUnionComplete(swigCPtr, this);
  }

  public void MediasForType(VectorCodeId id, EHLibTypeMediaIndividu type) {
    // The enum is unwrapped with swigValue, so a null type throws NullPointerException on the Java
    // side.
    libHeredisJNI.HLibUnion_MediasForType(swigCPtr, this, VectorCodeId.getCPtr(id), id, type.swigValue());
  }

  public void OrderedEventsId(VectorCodeId events, EHLibCategorieEvenements category) {
    libHeredisJNI.HLibUnion_OrderedEventsId(swigCPtr, this, VectorCodeId.getCPtr(events), events, category.swigValue());
  }

  public void OrderedEvents(HLibEvenementPtrVector events, EHLibCategorieEvenements category) {
    libHeredisJNI.HLibUnion_OrderedEvents(swigCPtr, this, HLibEvenementPtrVector.getCPtr(events), events, category.swigValue());
  }

  public void OrderedMajorEvents(HLibEvenementPtrVector events) {
    libHeredisJNI.HLibUnion_OrderedMajorEvents(swigCPtr, this, HLibEvenementPtrVector.getCPtr(events), events);
  }

  public void OrderedMinorEvents(HLibEvenementPtrVector events) {
    libHeredisJNI.HLibUnion_OrderedMinorEvents(swigCPtr, this, HLibEvenementPtrVector.getCPtr(events), events);
  }

  public HLibEvenement EvenementFinUnion() {
    long cPtr = libHeredisJNI.HLibUnion_EvenementFinUnion(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibEvenement(cPtr, true);
  }

  public void DidChangeMainEvent() {
    libHeredisJNI.HLibUnion_DidChangeMainEvent(swigCPtr, this);
  }

  public void DeleteEvenement(int xref_evenement, boolean delete) {
    libHeredisJNI.HLibUnion_DeleteEvenement(swigCPtr, this, xref_evenement, delete);
  }

  public int ConjointIdForIndiId(int indiId) {
    return libHeredisJNI.HLibUnion_ConjointIdForIndiId(swigCPtr, this, indiId);
  }

  public HLibIndividu ConjointForIndiId(int indiId) {
    // Looks up the partner of the given individual id natively; as in Epoux and Epouse, zero
    // becomes null and a non-zero address becomes a new owning wrapper.
    long cPtr = libHeredisJNI.HLibUnion_ConjointForIndiId(swigCPtr, this, indiId);
    return (cPtr == 0) ? null : new HLibIndividu(cPtr, true);
  }

  public HLibIndividu Epoux() {
    long cPtr = libHeredisJNI.HLibUnion_Epoux(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibIndividu(cPtr, true);
  }

  public HLibIndividu Epouse() {
    long cPtr = libHeredisJNI.HLibUnion_Epouse(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibIndividu(cPtr, true);
  }

  public void EnfantsId(VectorCodeId indiId, boolean addEnfantParents) {
    libHeredisJNI.HLibUnion_EnfantsId(swigCPtr, this, VectorCodeId.getCPtr(indiId), indiId, addEnfantParents);
  }

  public void Enfants(HLibIndividuPtrVector enfants, boolean addEnfantParents) {
    libHeredisJNI.HLibUnion_Enfants(swigCPtr, this, HLibIndividuPtrVector.getCPtr(enfants), enfants, addEnfantParents);
  }

  public boolean HasEnfants() {
    return libHeredisJNI.HLibUnion_HasEnfants(swigCPtr, this);
  }

  public HLibIndividu CommonAncestor(int conjointXref, int[] generations, SWIGTYPE_p_int ancestorPosition) {
    // generations reaches the native call as a Java int array and ancestorPosition as the address
    // of a native int; the ancestor comes back as an owning wrapper, or null when the native
    // result is zero.
    long cPtr = libHeredisJNI.HLibUnion_CommonAncestor(swigCPtr, this, conjointXref, generations, SWIGTYPE_p_int.getCPtr(ancestorPosition));
    return (cPtr == 0) ? null : new HLibIndividu(cPtr, true);
  }

  public void LiensAPourTemoin(VectorCodeId output) {
    libHeredisJNI.HLibUnion_LiensAPourTemoin(swigCPtr, this, VectorCodeId.getCPtr(output), output);
  }

  public String StrDateMariageWithFormat(EHLibFormatDateText strMariageFormat, boolean addCirca, boolean addPrefix, EHLibTypeSymboleGen strMariageSymbole) {
    // Each enum argument is converted with swigValue and the text is built natively; a null enum
    // throws NullPointerException before the call.
    return libHeredisJNI.HLibUnion_StrDateMariageWithFormat(swigCPtr, this, strMariageFormat.swigValue(), addCirca, addPrefix, strMariageSymbole.swigValue());
  }

  public String StrLieuMariageWithFormat(EHLibFormatLieu lieuFormat, EHLibIntituleLieu intitule, boolean addPrefix) {
    return libHeredisJNI.HLibUnion_StrLieuMariageWithFormat(swigCPtr, this, lieuFormat.swigValue(), intitule.swigValue(), addPrefix);
  }

  public String StrAgesAtEvent(HLibEvenement evenement, EHLibMiseEnFormeAge ageMiseEnForme, boolean addPrefix) {
    return libHeredisJNI.HLibUnion_StrAgesAtEvent(swigCPtr, this, HLibEvenement.getCPtr(evenement), evenement, ageMiseEnForme.swigValue(), addPrefix);
  }

  public String StrAgesActeAtEvent(HLibEvenement evenement) {
    return libHeredisJNI.HLibUnion_StrAgesActeAtEvent(swigCPtr, this, HLibEvenement.getCPtr(evenement), evenement);
  }

  public String StrNomsPrenoms(boolean closeName) {
    return libHeredisJNI.HLibUnion_StrNomsPrenoms__SWIG_0(swigCPtr, this, closeName);
  }

  public String StrNomsPrenoms() {
    return libHeredisJNI.HLibUnion_StrNomsPrenoms__SWIG_1(swigCPtr, this);
  }

  public String StrNomsPrenomsDatesCourtesForTitleResume() {
    return libHeredisJNI.HLibUnion_StrNomsPrenomsDatesCourtesForTitleResume(swigCPtr, this);
  }

  public String StrAnneeDebutUnion() {
    return libHeredisJNI.HLibUnion_StrAnneeDebutUnion(swigCPtr, this);
  }

  public String StrDureeUnion() {
    return libHeredisJNI.HLibUnion_StrDureeUnion(swigCPtr, this);
  }

  public String StrTypeUnion() {
    return libHeredisJNI.HLibUnion_StrTypeUnion__SWIG_0(swigCPtr, this);
  }

  public String StrAdjectifForTypeUnion() {
    return libHeredisJNI.HLibUnion_StrAdjectifForTypeUnion__SWIG_0(swigCPtr, this);
  }

  public static String StrNumeroUnionAbrege(HLibSession session, int index) {
    // Static: needs only a session handle, not a union record; a null session is passed as address
    // zero.
    return libHeredisJNI.HLibUnion_StrNumeroUnionAbrege(HLibSession.getCPtr(session), session, index);
  }

  public String StrEventCroise(int indiId, EHLibMiseEnFormeNomPrenoms formatNomPrenom, boolean addAgeAndPrefix, boolean monoparental, EHLibMiseEnFormePrenoms formatPrenom, boolean thirdPart) {
    return libHeredisJNI.HLibUnion_StrEventCroise(swigCPtr, this, indiId, formatNomPrenom.swigValue(), addAgeAndPrefix, monoparental, formatPrenom.swigValue(), thirdPart);
  }

  public static VectorString ListeMenuTypesUnion(HLibSession session) {
    // The returned VectorString is built with ownership, so it frees the native list when deleted
    // or finalized.
    return new VectorString(libHeredisJNI.HLibUnion_ListeMenuTypesUnion(HLibSession.getCPtr(session), session), true);
  }

  public static int IndexInMenuByTypeUnion(EHLibTypeUnion type) {
    // Maps an enum to a native index with no session or record involved.
    return libHeredisJNI.HLibUnion_IndexInMenuByTypeUnion(type.swigValue());
  }

  public static String StrTypeUnion(HLibSession session, EHLibTypeUnion type) {
    // The static overloads of StrTypeUnion and StrAdjectifForTypeUnion take the type explicitly,
    // while the instance versions pass only this record, through different native entry points.
    return libHeredisJNI.HLibUnion_StrTypeUnion__SWIG_1(HLibSession.getCPtr(session), session, type.swigValue());
  }

  public static String StrAdjectifForTypeUnion(HLibSession session, EHLibTypeUnion type) {
    return libHeredisJNI.HLibUnion_StrAdjectifForTypeUnion__SWIG_1(HLibSession.getCPtr(session), session, type.swigValue());
  }

}
