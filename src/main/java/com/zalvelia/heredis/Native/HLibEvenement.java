/*
 * Wraps a native event record so Java code can create, load, save, query and format it. Every
 * method forwards to a matching static function in libHeredisJNI, passing the raw pointer held in
 * swigCPtr along with this wrapper, and converts enums to and from their integer values on the
 * way. Public constructors obtain a fresh native object and own it, while the static type-list
 * getters expose native vectors without owning them. Lifetime is manual: delete, or finalize as a
 * fallback, frees the owned native object once, zeroes the pointer and then lets the base class
 * release its own pointer.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * Both native-pointer fields are transient, so Java serialization does not carry them, and a
 * deserialized instance holds pointer 0 with no ownership.
 */
public class HLibEvenement extends HLibObjetDbWithNote implements Serializable {
  /**
   * Address of the native event as seen at this level; 0 means none or already deleted, and every
   * instance method passes it to native code unchanged.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the native event; it is kept apart from the base class's flag because
   * the constructor always hands the base true.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * cMemoryOwn false makes this a borrowed view that delete leaves intact; every public
   * constructor passes true, so delete frees what they create.
   */
  protected HLibEvenement(long cPtr, boolean cMemoryOwn) {
    // The pointer goes through the native upcast before the base stores it, so base-class methods
    // act on the same native object through the base's view; the base is told it owns that pointer
    // whatever cMemoryOwn says.
    super(libHeredisJNI.HLibEvenement_SWIGSmartPtrUpcast(cPtr), true);
    // These fields can only be set after super returns, because Java requires the super call
    // first.
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass an event to native code; null maps to 0, so for example
   * IndexOfUndatedUnionEvent with a null beforeThis sends pointer 0.
   */
  protected static long getCPtr(HLibEvenement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Pushes an ownership change to the base as well, so both levels agree on whether the native
   * object is to be freed.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * finalize is deprecated in recent Java, hence the suppression; it runs only when the collector
   * gets to it, so prompt release needs an explicit delete.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized, so a call from user code and one from finalize cannot both see a nonzero pointer
   * and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so no later or re-entrant call on this
        // wrapper frees the same object again.
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibEvenement(swigCPtr);
      }
      // Zeroing even a borrowed pointer makes later calls skip this block: an owned wrapper's
      // first delete frees and zeroes, and a second finds 0 and goes straight to super.delete.
      swigCPtr = 0;
    }
    // Reached whether or not this level freed anything, so the base always gets its own chance to
    // release its pointer.
    super.delete();
  }

  /**
   * Type-list setters pass the vector's pointer plus the vector itself, which keeps the Java
   * object reachable while the native call runs; a null value sends pointer 0.
   */
  public static void setTypesEvenementsMajeurs(VectorTypeEvenement value) {
    libHeredisJNI.HLibEvenement_TypesEvenementsMajeurs_set(VectorTypeEvenement.getCPtr(value), value);
  }

  public static VectorTypeEvenement getTypesEvenementsMajeurs() {
    // A native result of 0 becomes null instead of a wrapper around nothing.
    long cPtr = libHeredisJNI.HLibEvenement_TypesEvenementsMajeurs_get();
    // Built with ownership false, so deleting or collecting the returned wrapper leaves the native
    // vector untouched.
    return (cPtr == 0) ? null : new VectorTypeEvenement(cPtr, false);
  }

  /**
   * Each of the five remaining type-list pairs follows the same pattern: setter by pointer and
   * object, getter returning a borrowed wrapper or null.
   */
  public static void setTypesEvenementsMajeursIndi(VectorTypeEvenement value) {
    libHeredisJNI.HLibEvenement_TypesEvenementsMajeursIndi_set(VectorTypeEvenement.getCPtr(value), value);
  }

  public static VectorTypeEvenement getTypesEvenementsMajeursIndi() {
    long cPtr = libHeredisJNI.HLibEvenement_TypesEvenementsMajeursIndi_get();
    return (cPtr == 0) ? null : new VectorTypeEvenement(cPtr, false);
  }

  public static void setTypesEvenementsMajeursUnion(VectorTypeEvenement value) {
    libHeredisJNI.HLibEvenement_TypesEvenementsMajeursUnion_set(VectorTypeEvenement.getCPtr(value), value);
  }

  public static VectorTypeEvenement getTypesEvenementsMajeursUnion() {
    long cPtr = libHeredisJNI.HLibEvenement_TypesEvenementsMajeursUnion_get();
    return (cPtr == 0) ? null : new VectorTypeEvenement(cPtr, false);
  }

  public static void setTypesEvenementsLDS(VectorTypeEvenement value) {
    libHeredisJNI.HLibEvenement_TypesEvenementsLDS_set(VectorTypeEvenement.getCPtr(value), value);
  }

  public static VectorTypeEvenement getTypesEvenementsLDS() {
    long cPtr = libHeredisJNI.HLibEvenement_TypesEvenementsLDS_get();
    return (cPtr == 0) ? null : new VectorTypeEvenement(cPtr, false);
  }

  public static void setTypesEvenementsUnionPourOrdre(VectorTypeEvenement value) {
    libHeredisJNI.HLibEvenement_TypesEvenementsUnionPourOrdre_set(VectorTypeEvenement.getCPtr(value), value);
  }

  public static VectorTypeEvenement getTypesEvenementsUnionPourOrdre() {
    long cPtr = libHeredisJNI.HLibEvenement_TypesEvenementsUnionPourOrdre_get();
    return (cPtr == 0) ? null : new VectorTypeEvenement(cPtr, false);
  }

  public static void setTypesEvenementsMajeursPourDatesApproximatives(VectorTypeEvenement value) {
    libHeredisJNI.HLibEvenement_TypesEvenementsMajeursPourDatesApproximatives_set(VectorTypeEvenement.getCPtr(value), value);
  }

  public static VectorTypeEvenement getTypesEvenementsMajeursPourDatesApproximatives() {
    long cPtr = libHeredisJNI.HLibEvenement_TypesEvenementsMajeursPourDatesApproximatives_get();
    return (cPtr == 0) ? null : new VectorTypeEvenement(cPtr, false);
  }

  /**
   * Each public constructor reaches a distinct native overload and wraps the new object as owned;
   * a null session is sent as pointer 0.
   */
  public HLibEvenement(HLibSession session) {
    this(libHeredisJNI.new_HLibEvenement__SWIG_0(HLibSession.getCPtr(session), session), true);
  }

  /**
   * id is forwarded as is, with no range check on the Java side.
   */
  public HLibEvenement(int id, HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibEvenement__SWIG_1(id, HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public HLibEvenement(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibEvenement__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  /**
   * The native integer is mapped back to an enum constant through EHLibTypeEvenements.swigToEnum.
   */
  public EHLibTypeEvenements GetEventType() {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.HLibEvenement_GetEventType(swigCPtr, this));
  }

  /**
   * ev.swigValue() is evaluated before the native call, so a null ev throws NullPointerException
   * in Java and nothing reaches native code; the same holds for every enum parameter in this
   * class.
   */
  public void SetEventType(EHLibTypeEvenements ev) {
    libHeredisJNI.HLibEvenement_SetEventType(swigCPtr, this, ev.swigValue());
  }

  /**
   * Xref values cross as plain ints; this class adds no validation on either read or write.
   */
  public int GetXrefLieu() {
    return libHeredisJNI.HLibEvenement_GetXrefLieu(swigCPtr, this);
  }

  public void SetXrefLieu(int value) {
    libHeredisJNI.HLibEvenement_SetXrefLieu(swigCPtr, this, value);
  }

  public String GetDateGed() {
    return libHeredisJNI.HLibEvenement_GetDateGed(swigCPtr, this);
  }

  public void SetDateGed(String value) {
    libHeredisJNI.HLibEvenement_SetDateGed(swigCPtr, this, value);
  }

  public String GetTimeGed() {
    return libHeredisJNI.HLibEvenement_GetTimeGed(swigCPtr, this);
  }

  public void SetTimeGed(String value) {
    libHeredisJNI.HLibEvenement_SetTimeGed(swigCPtr, this, value);
  }

  public int GetJourDeLAnnee() {
    return libHeredisJNI.HLibEvenement_GetJourDeLAnnee(swigCPtr, this);
  }

  public void SetJourDeLAnnee(int value) {
    libHeredisJNI.HLibEvenement_SetJourDeLAnnee(swigCPtr, this, value);
  }

  /**
   * DateTri is the one double-valued property here; the other properties are int, String, boolean
   * or enum.
   */
  public double GetDateTri() {
    return libHeredisJNI.HLibEvenement_GetDateTri(swigCPtr, this);
  }

  public void SetDateTri(double value) {
    libHeredisJNI.HLibEvenement_SetDateTri(swigCPtr, this, value);
  }

  public int GetXrefSubdivision() {
    return libHeredisJNI.HLibEvenement_GetXrefSubdivision(swigCPtr, this);
  }

  public void SetXrefSubdivision(int value) {
    libHeredisJNI.HLibEvenement_SetXrefSubdivision(swigCPtr, this, value);
  }

  public String GetTitre() {
    return libHeredisJNI.HLibEvenement_GetTitre(swigCPtr, this);
  }

  public void SetTitre(String value) {
    libHeredisJNI.HLibEvenement_SetTitre(swigCPtr, this, value);
  }

  public String GetTitreUCD() {
    return libHeredisJNI.HLibEvenement_GetTitreUCD(swigCPtr, this);
  }

  public void SetTitreUCD(String value) {
    libHeredisJNI.HLibEvenement_SetTitreUCD(swigCPtr, this, value);
  }

  public boolean GetShowInTypesList() {
    return libHeredisJNI.HLibEvenement_GetShowInTypesList(swigCPtr, this);
  }

  public void SetShowInTypesList(boolean value) {
    libHeredisJNI.HLibEvenement_SetShowInTypesList(swigCPtr, this, value);
  }

  public String GetAgeSurActe() {
    return libHeredisJNI.HLibEvenement_GetAgeSurActe(swigCPtr, this);
  }

  public void SetAgeSurActe(String value) {
    libHeredisJNI.HLibEvenement_SetAgeSurActe(swigCPtr, this, value);
  }

  public String GetAgeLui() {
    return libHeredisJNI.HLibEvenement_GetAgeLui(swigCPtr, this);
  }

  public void SetAgeLui(String value) {
    libHeredisJNI.HLibEvenement_SetAgeLui(swigCPtr, this, value);
  }

  public String GetAgeElle() {
    return libHeredisJNI.HLibEvenement_GetAgeElle(swigCPtr, this);
  }

  public void SetAgeElle(String value) {
    libHeredisJNI.HLibEvenement_SetAgeElle(swigCPtr, this, value);
  }

  public String GetCause() {
    return libHeredisJNI.HLibEvenement_GetCause(swigCPtr, this);
  }

  public void SetCause(String value) {
    libHeredisJNI.HLibEvenement_SetCause(swigCPtr, this, value);
  }

  public String GetCauseUCD() {
    return libHeredisJNI.HLibEvenement_GetCauseUCD(swigCPtr, this);
  }

  public void SetCauseUCD(String value) {
    libHeredisJNI.HLibEvenement_SetCauseUCD(swigCPtr, this, value);
  }

  /**
   * Converted from the native integer the same way as GetEventType.
   */
  public EHLibEventRechercheActe GetRechercheActe() {
    return EHLibEventRechercheActe.swigToEnum(libHeredisJNI.HLibEvenement_GetRechercheActe(swigCPtr, this));
  }

  public void SetRechercheActe(EHLibEventRechercheActe value) {
    libHeredisJNI.HLibEvenement_SetRechercheActe(swigCPtr, this, value.swigValue());
  }

  public boolean GetPrivate() {
    return libHeredisJNI.HLibEvenement_GetPrivate(swigCPtr, this);
  }

  public void SetPrivate(boolean value) {
    libHeredisJNI.HLibEvenement_SetPrivate(swigCPtr, this, value);
  }

  public int GetXrefIndiEvtPartage() {
    return libHeredisJNI.HLibEvenement_GetXrefIndiEvtPartage(swigCPtr, this);
  }

  public void SetXrefIndiEvtPartage(int xref) {
    libHeredisJNI.HLibEvenement_SetXrefIndiEvtPartage(swigCPtr, this, xref);
  }

  public boolean GetShared() {
    return libHeredisJNI.HLibEvenement_GetShared(swigCPtr, this);
  }

  public void SetShared(boolean value) {
    libHeredisJNI.HLibEvenement_SetShared(swigCPtr, this, value);
  }

  /**
   * Init and Reset are separate native entry points; the Java side imposes no order between them
   * and the load or save calls.
   */
  public void Init() {
    libHeredisJNI.HLibEvenement_Init(swigCPtr, this);
  }

  public void Reset() {
    libHeredisJNI.HLibEvenement_Reset(swigCPtr, this);
  }

  /**
   * LoadEvenement, loadEvenementNewRepartitionGeo and Load each call their own native function;
   * none is routed through another in Java.
   */
  public void LoadEvenement(int xref) {
    libHeredisJNI.HLibEvenement_LoadEvenement(swigCPtr, this, xref);
  }

  public void loadEvenementNewRepartitionGeo(int xref) {
    libHeredisJNI.HLibEvenement_loadEvenementNewRepartitionGeo(swigCPtr, this, xref);
  }

  /**
   * The flag is forwarded unchanged; SaveEvenementGedcom takes the same flag but reaches a
   * different native function.
   */
  public void SaveEvenement(boolean setCreationInfo) {
    libHeredisJNI.HLibEvenement_SaveEvenement(swigCPtr, this, setCreationInfo);
  }

  public void SaveEvenementGedcom(boolean setCreationInfo) {
    libHeredisJNI.HLibEvenement_SaveEvenementGedcom(swigCPtr, this, setCreationInfo);
  }

  public void Load(int xref) {
    libHeredisJNI.HLibEvenement_Load(swigCPtr, this, xref);
  }

  public void Save(boolean setCreationInfo) {
    libHeredisJNI.HLibEvenement_Save__SWIG_0(swigCPtr, this, setCreationInfo);
  }

  /**
   * The no-argument Save calls its own native overload rather than Save(true) or Save(false), so
   * whatever default it applies lives on the native side.
   */
  public void Save() {
    libHeredisJNI.HLibEvenement_Save__SWIG_1(swigCPtr, this);
  }

  /**
   * Returns nothing, so any result has to come through the caller's vector, which must be non-null
   * to give native code a nonzero pointer.
   */
  public void MediasId(VectorCodeId out) {
    libHeredisJNI.HLibEvenement_MediasId(swigCPtr, this, VectorCodeId.getCPtr(out), out);
  }

  public void MediasPrivesId(VectorCodeId out) {
    libHeredisJNI.HLibEvenement_MediasPrivesId(swigCPtr, this, VectorCodeId.getCPtr(out), out);
  }

  public int MainMediaId() {
    return libHeredisJNI.HLibEvenement_MainMediaId(swigCPtr, this);
  }

  public void SetIndiEvtPartage(int value) {
    libHeredisJNI.HLibEvenement_SetIndiEvtPartage(swigCPtr, this, value);
  }

  /**
   * The one-argument PartageEvenement below reaches a separate native overload instead of
   * supplying an indi value in Java.
   */
  public void PartageEvenement(boolean createLinks, int indi) {
    libHeredisJNI.HLibEvenement_PartageEvenement__SWIG_0(swigCPtr, this, createLinks, indi);
  }

  public void PartageEvenement(boolean createLinks) {
    libHeredisJNI.HLibEvenement_PartageEvenement__SWIG_1(swigCPtr, this, createLinks);
  }

  /**
   * newSurchargeEven is passed as is, while the type goes through swigValue and must be non-null.
   */
  public boolean UpdateEventTypeAndSurcharge(EHLibTypeEvenements newTypeEven, String newSurchargeEven, boolean newUserEvent) {
    return libHeredisJNI.HLibEvenement_UpdateEventTypeAndSurcharge(swigCPtr, this, newTypeEven.swigValue(), newSurchargeEven, newUserEvent);
  }

  public int GetXrefProprietaireUnion() {
    return libHeredisJNI.HLibEvenement_GetXrefProprietaireUnion(swigCPtr, this);
  }

  public void SetXrefProprietaireUnion(int value) {
    libHeredisJNI.HLibEvenement_SetXrefProprietaireUnion(swigCPtr, this, value);
  }

  /**
   * Despite the Get prefix it returns void, and any result has to come through the caller's vector
   * like the other out parameters.
   */
  public void GetXrefProprietairesIndis(VectorCodeId out) {
    libHeredisJNI.HLibEvenement_GetXrefProprietairesIndis(swigCPtr, this, VectorCodeId.getCPtr(out), out);
  }

  public void AddXrefProprietairesIndi(int indi) {
    libHeredisJNI.HLibEvenement_AddXrefProprietairesIndi(swigCPtr, this, indi);
  }

  public void RemoveXrefProprietairesIndi(int indi) {
    libHeredisJNI.HLibEvenement_RemoveXrefProprietairesIndi(swigCPtr, this, indi);
  }

  public void ClearXrefProprietairesIndi() {
    libHeredisJNI.HLibEvenement_ClearXrefProprietairesIndi(swigCPtr, this);
  }

  public boolean IsLocalized() {
    return libHeredisJNI.HLibEvenement_IsLocalized(swigCPtr, this);
  }

  /**
   * The String crosses as is and the int result comes straight from native code.
   */
  public int ChangeSubdivisionString(String newSubdivision) {
    return libHeredisJNI.HLibEvenement_ChangeSubdivisionString(swigCPtr, this, newSubdivision);
  }

  /**
   * These static helpers need a session but no event instance; a null session becomes pointer 0.
   */
  public static EHLibTypeEvenements DefaultMainEventNaissanceType(HLibSession session) {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.HLibEvenement_DefaultMainEventNaissanceType(HLibSession.getCPtr(session), session));
  }

  public static EHLibTypeEvenements DefaultMainEventDecesType(HLibSession session) {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.HLibEvenement_DefaultMainEventDecesType(HLibSession.getCPtr(session), session));
  }

  public static EHLibTypeEvenements DefaultMainEventUnionType(HLibSession session) {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.HLibEvenement_DefaultMainEventUnionType(HLibSession.getCPtr(session), session));
  }

  /**
   * Menu positions and types are mapped in both directions by paired static functions; posInCombo
   * is not bounds-checked in Java.
   */
  public static EHLibTypeEvenements TypeEvenementMajeurNaissanceByMenuIndex(int posInCombo) {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.HLibEvenement_TypeEvenementMajeurNaissanceByMenuIndex(posInCombo));
  }

  public static int IndexMenuEvenementsMajeursNaissanceByType(EHLibTypeEvenements type) {
    return libHeredisJNI.HLibEvenement_IndexMenuEvenementsMajeursNaissanceByType(type.swigValue());
  }

  public static EHLibTypeEvenements TypeEvenementMajeurDecesByMenuIndex(int posInCombo) {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.HLibEvenement_TypeEvenementMajeurDecesByMenuIndex(posInCombo));
  }

  public static int IndexMenuEvenementsMajeursDecesByType(EHLibTypeEvenements type) {
    return libHeredisJNI.HLibEvenement_IndexMenuEvenementsMajeursDecesByType(type.swigValue());
  }

  public static EHLibTypeEvenements TypeEvenementMajeurUnionByMenuIndex(int posInCombo) {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.HLibEvenement_TypeEvenementMajeurUnionByMenuIndex(posInCombo));
  }

  public static int IndexMenuEvenementsMajeursUnionByType(EHLibTypeEvenements type) {
    return libHeredisJNI.HLibEvenement_IndexMenuEvenementsMajeursUnionByType(type.swigValue());
  }

  public static EHLibTypeSymboleGen TypeSymboleGenealogiqueByMenuIndex(int posInCombo) {
    return EHLibTypeSymboleGen.swigToEnum(libHeredisJNI.HLibEvenement_TypeSymboleGenealogiqueByMenuIndex(posInCombo));
  }

  public static int IndexMenuSymbolesGenealogiquesByType(EHLibTypeSymboleGen type) {
    return libHeredisJNI.HLibEvenement_IndexMenuSymbolesGenealogiquesByType(type.swigValue());
  }

  public static EHLibTypeEvenements TypeRubriquePersoByTagGedcom(String tag) {
    return EHLibTypeEvenements.swigToEnum(libHeredisJNI.HLibEvenement_TypeRubriquePersoByTagGedcom(tag));
  }

  /**
   * The instance form asks about this event; the static overload below classifies a bare type and
   * calls a different native entry point.
   */
  public boolean IsIndividualEvent() {
    return libHeredisJNI.HLibEvenement_IsIndividualEvent__SWIG_0(swigCPtr, this);
  }

  public static boolean IsIndividualEvent(EHLibTypeEvenements swigArg0) {
    return libHeredisJNI.HLibEvenement_IsIndividualEvent__SWIG_1(swigArg0.swigValue());
  }

  public boolean IsUnionEvent() {
    return libHeredisJNI.HLibEvenement_IsUnionEvent__SWIG_0(swigCPtr, this);
  }

  public static boolean IsUnionEvent(EHLibTypeEvenements swigArg0) {
    return libHeredisJNI.HLibEvenement_IsUnionEvent__SWIG_1(swigArg0.swigValue());
  }

  public boolean IsSharedEvent() {
    return libHeredisJNI.HLibEvenement_IsSharedEvent(swigCPtr, this);
  }

  public boolean IsMinorEvent() {
    return libHeredisJNI.HLibEvenement_IsMinorEvent__SWIG_0(swigCPtr, this);
  }

  public static boolean IsMinorEvent(EHLibTypeEvenements swigArg0) {
    return libHeredisJNI.HLibEvenement_IsMinorEvent__SWIG_1(swigArg0.swigValue());
  }

  public boolean IsPartageable() {
    return libHeredisJNI.HLibEvenement_IsPartageable__SWIG_0(swigCPtr, this);
  }

  public static boolean IsPartageable(EHLibTypeEvenements swigArg0) {
    return libHeredisJNI.HLibEvenement_IsPartageable__SWIG_1(swigArg0.swigValue());
  }

  /**
   * Only a static form exists here, so checking an event object needs its type from GetEventType
   * first.
   */
  public static boolean IsPostMortem(EHLibTypeEvenements event) {
    return libHeredisJNI.HLibEvenement_IsPostMortem(event.swigValue());
  }

  /**
   * Here the static overload comes first; each form still has its own native entry point.
   */
  public static boolean IsFact(EHLibTypeEvenements type) {
    return libHeredisJNI.HLibEvenement_IsFact__SWIG_0(type.swigValue());
  }

  public boolean IsFact() {
    return libHeredisJNI.HLibEvenement_IsFact__SWIG_1(swigCPtr, this);
  }

  public void CheckCodeIndiEvtPartage() {
    libHeredisJNI.HLibEvenement_CheckCodeIndiEvtPartage(swigCPtr, this);
  }

  public boolean HasSource() {
    return libHeredisJNI.HLibEvenement_HasSource(swigCPtr, this);
  }

  /**
   * LiensSourcesId, SourcesId and TemoinsId share the out-vector shape, while BestLiensSourcesId
   * returns a single int.
   */
  public void LiensSourcesId(VectorCodeId out) {
    libHeredisJNI.HLibEvenement_LiensSourcesId(swigCPtr, this, VectorCodeId.getCPtr(out), out);
  }

  public int BestLiensSourcesId() {
    return libHeredisJNI.HLibEvenement_BestLiensSourcesId(swigCPtr, this);
  }

  public void SourcesId(VectorCodeId out) {
    libHeredisJNI.HLibEvenement_SourcesId(swigCPtr, this, VectorCodeId.getCPtr(out), out);
  }

  public void TemoinsId(VectorCodeId out) {
    libHeredisJNI.HLibEvenement_TemoinsId(swigCPtr, this, VectorCodeId.getCPtr(out), out);
  }

  public boolean HasTemoin() {
    return libHeredisJNI.HLibEvenement_HasTemoin(swigCPtr, this);
  }

  /**
   * Pure static calculations on int arguments; mois and jourDeMois are not validated in Java.
   */
  public static int CalculeJourDansLAnnee(int mois, int jourDeMois) {
    return libHeredisJNI.HLibEvenement_CalculeJourDansLAnnee(mois, jourDeMois);
  }

  public static int NombreDeJourDansLeMois(int mois) {
    return libHeredisJNI.HLibEvenement_NombreDeJourDansLeMois(mois);
  }

  /**
   * Returns void, so the date has to arrive through the caller's HLibDate, which must be non-null
   * to yield a nonzero pointer.
   */
  public void GetDate(HLibDate out) {
    libHeredisJNI.HLibEvenement_GetDate(swigCPtr, this, HLibDate.getCPtr(out), out);
  }

  public int GregorianYear() {
    return libHeredisJNI.HLibEvenement_GregorianYear(swigCPtr, this);
  }

  public boolean IsEvenementComplet() {
    return libHeredisJNI.HLibEvenement_IsEvenementComplet(swigCPtr, this);
  }

  public EHLibCompletudeEvenement NiveauCompletude() {
    return EHLibCompletudeEvenement.swigToEnum(libHeredisJNI.HLibEvenement_NiveauCompletude(swigCPtr, this));
  }

  /**
   * Input and output are separate parameters; the idCoupleEvents form takes ids, while OrderEvents
   * takes event wrappers.
   */
  public static void OrderEventsId(HLibSession session, VectorCodeId idCoupleEvents, HLibEvenementPtrVector out) {
    libHeredisJNI.HLibEvenement_OrderEventsId(HLibSession.getCPtr(session), session, VectorCodeId.getCPtr(idCoupleEvents), idCoupleEvents, HLibEvenementPtrVector.getCPtr(out), out);
  }

  public static void OrderEvents(HLibSession session, HLibEvenementPtrVector coupleEvents, HLibEvenementPtrVector out) {
    libHeredisJNI.HLibEvenement_OrderEvents(HLibSession.getCPtr(session), session, HLibEvenementPtrVector.getCPtr(coupleEvents), coupleEvents, HLibEvenementPtrVector.getCPtr(out), out);
  }

  /**
   * The int result is returned untouched from native code.
   */
  public static int IndexOfUndatedMajorIndiEvent(EHLibTypeEvenements type, HLibEvenementPtrVector indiEvents) {
    return libHeredisJNI.HLibEvenement_IndexOfUndatedMajorIndiEvent(type.swigValue(), HLibEvenementPtrVector.getCPtr(indiEvents), indiEvents);
  }

  public static int IndexOfUndatedMinorIndiEvent(HLibEvenementPtrVector indiEvents) {
    return libHeredisJNI.HLibEvenement_IndexOfUndatedMinorIndiEvent(HLibEvenementPtrVector.getCPtr(indiEvents), indiEvents);
  }

  /**
   * beforeThis may be null, which getCPtr turns into pointer 0.
   */
  public static int IndexOfUndatedUnionEvent(EHLibTypeEvenements type, HLibEvenementPtrVector unionEvents, HLibEvenement beforeThis) {
    return libHeredisJNI.HLibEvenement_IndexOfUndatedUnionEvent(type.swigValue(), HLibEvenementPtrVector.getCPtr(unionEvents), unionEvents, HLibEvenement.getCPtr(beforeThis), beforeThis);
  }

  public static int IndexOfUndatedMinorUnionEvent(HLibEvenementPtrVector unionEvents) {
    return libHeredisJNI.HLibEvenement_IndexOfUndatedMinorUnionEvent(HLibEvenementPtrVector.getCPtr(unionEvents), unionEvents);
  }

  /**
   * Takes a single vector and returns void, so any reordering can only appear in that same vector.
   */
  public static void TriDatesApproximatives(HLibSession session, HLibEvenementPtrVector events) {
    libHeredisJNI.HLibEvenement_TriDatesApproximatives(HLibSession.getCPtr(session), session, HLibEvenementPtrVector.getCPtr(events), events);
  }

  public static int ConvertTypeEvenementToPriorityIndex(EHLibTypeEvenements type) {
    return libHeredisJNI.HLibEvenement_ConvertTypeEvenementToPriorityIndex(type.swigValue());
  }

  public static int ConvertTypeEvenementToMajorGroupIndex(EHLibTypeEvenements type) {
    return libHeredisJNI.HLibEvenement_ConvertTypeEvenementToMajorGroupIndex(type.swigValue());
  }

  /**
   * The static form needs a session to name an arbitrary type, while StrType names this event's
   * own type.
   */
  public static String StrTypeEvenement(HLibSession session, EHLibTypeEvenements type, boolean withGed) {
    return libHeredisJNI.HLibEvenement_StrTypeEvenement(HLibSession.getCPtr(session), session, type.swigValue(), withGed);
  }

  public String StrType(boolean withGed) {
    return libHeredisJNI.HLibEvenement_StrType(swigCPtr, this, withGed);
  }

  public String StrTypeAndSurcharge(boolean gedcom) {
    return libHeredisJNI.HLibEvenement_StrTypeAndSurcharge__SWIG_0(swigCPtr, this, gedcom);
  }

  /**
   * Overload chains such as this one, StrProprietaireWithDatesCourtes, StrProprietaires and
   * StrDayOfWeek call one native overload per arity, so omitted arguments are filled in natively,
   * not in Java.
   */
  public String StrTypeAndSurcharge() {
    return libHeredisJNI.HLibEvenement_StrTypeAndSurcharge__SWIG_1(swigCPtr, this);
  }

  public String StrMainEventTypeAbregeWithPuce(boolean forExport) {
    return libHeredisJNI.HLibEvenement_StrMainEventTypeAbregeWithPuce(swigCPtr, this, forExport);
  }

  public String StrSymbolForEventType(EHLibTypeSymboleGen symbole) {
    return libHeredisJNI.HLibEvenement_StrSymbolForEventType(swigCPtr, this, symbole.swigValue());
  }

  public String StrRechercheActe() {
    return libHeredisJNI.HLibEvenement_StrRechercheActe(swigCPtr, this);
  }

  public String StrResumeFact() {
    return libHeredisJNI.HLibEvenement_StrResumeFact(swigCPtr, this);
  }

  public String StrDateWithoutComment() {
    return libHeredisJNI.HLibEvenement_StrDateWithoutComment(swigCPtr, this);
  }

  /**
   * swigValue is called on format and withSymbole before the call, so both must be non-null.
   */
  public String StrDateParams(EHLibFormatDateText format, boolean withEdentificator, boolean force1Chiffre, EHLibTypeSymboleGen withSymbole, boolean withComment) {
    return libHeredisJNI.HLibEvenement_StrDateParams(swigCPtr, this, format.swigValue(), withEdentificator, force1Chiffre, withSymbole.swigValue(), withComment);
  }

  public String StrLieuParams(EHLibFormatLieu format, EHLibIntituleLieu intitule, boolean withSymbole) {
    return libHeredisJNI.HLibEvenement_StrLieuParams(swigCPtr, this, format.swigValue(), intitule.swigValue(), withSymbole);
  }

  /**
   * Seven arguments go through in declaration order; formatDate, format and intitule are the ones
   * that must be non-null.
   */
  public String StrDateLieuParams(EHLibFormatDateText formatDate, boolean force1Chiffre, boolean withComment, EHLibFormatLieu format, EHLibIntituleLieu intitule, boolean withComma, boolean withDate) {
    return libHeredisJNI.HLibEvenement_StrDateLieuParams(swigCPtr, this, formatDate.swigValue(), force1Chiffre, withComment, format.swigValue(), intitule.swigValue(), withComma, withDate);
  }

  /**
   * maxChars goes through unchecked; zero or negative values are handed over as they are.
   */
  public String StrToolTip(int maxChars) {
    return libHeredisJNI.HLibEvenement_StrToolTip(swigCPtr, this, maxChars);
  }

  public String DateRedigee(EHLibFormatDateText formatDate, boolean capitaliseIfAtBeginning) {
    return libHeredisJNI.HLibEvenement_DateRedigee(swigCPtr, this, formatDate.swigValue(), capitaliseIfAtBeginning);
  }

  public String StrProprietaireWithDatesCourtes(boolean abrege, int maxChars) {
    return libHeredisJNI.HLibEvenement_StrProprietaireWithDatesCourtes__SWIG_0(swigCPtr, this, abrege, maxChars);
  }

  public String StrProprietaireWithDatesCourtes(boolean abrege) {
    return libHeredisJNI.HLibEvenement_StrProprietaireWithDatesCourtes__SWIG_1(swigCPtr, this, abrege);
  }

  public String StrProprietaireWithDatesCourtes() {
    return libHeredisJNI.HLibEvenement_StrProprietaireWithDatesCourtes__SWIG_2(swigCPtr, this);
  }

  /**
   * Each shorter overload here drops one trailing argument and reaches its own native function.
   */
  public String StrProprietaires(boolean stripName, boolean withBirthDeathDates, int maxChars) {
    return libHeredisJNI.HLibEvenement_StrProprietaires__SWIG_0(swigCPtr, this, stripName, withBirthDeathDates, maxChars);
  }

  public String StrProprietaires(boolean stripName, boolean withBirthDeathDates) {
    return libHeredisJNI.HLibEvenement_StrProprietaires__SWIG_1(swigCPtr, this, stripName, withBirthDeathDates);
  }

  public String StrProprietaires(boolean stripName) {
    return libHeredisJNI.HLibEvenement_StrProprietaires__SWIG_2(swigCPtr, this, stripName);
  }

  public String StrProprietaires() {
    return libHeredisJNI.HLibEvenement_StrProprietaires__SWIG_3(swigCPtr, this);
  }

  public String StrDateSlashUnChiffre(boolean forExport) {
    return libHeredisJNI.HLibEvenement_StrDateSlashUnChiffre(swigCPtr, this, forExport);
  }

  public String StrDayOfWeek(boolean dateMonDet, boolean dateFrMl) {
    return libHeredisJNI.HLibEvenement_StrDayOfWeek__SWIG_0(swigCPtr, this, dateMonDet, dateFrMl);
  }

  public String StrDayOfWeek(boolean dateMonDet) {
    return libHeredisJNI.HLibEvenement_StrDayOfWeek__SWIG_1(swigCPtr, this, dateMonDet);
  }

  public String StrDayOfWeek() {
    return libHeredisJNI.HLibEvenement_StrDayOfWeek__SWIG_2(swigCPtr, this);
  }

  public String StrHeure() {
    return libHeredisJNI.HLibEvenement_StrHeure(swigCPtr, this);
  }

  public String StrAnnee() {
    return libHeredisJNI.HLibEvenement_StrAnnee(swigCPtr, this);
  }

  /**
   * The three instance age formatters take no arguments and work on this event's stored values.
   */
  public String StrAgeSurActeGedcom() {
    return libHeredisJNI.HLibEvenement_StrAgeSurActeGedcom(swigCPtr, this);
  }

  public String StrAgeElleGedcom() {
    return libHeredisJNI.HLibEvenement_StrAgeElleGedcom(swigCPtr, this);
  }

  public String StrAgeLuiGedcom() {
    return libHeredisJNI.HLibEvenement_StrAgeLuiGedcom(swigCPtr, this);
  }

  /**
   * Static and string-only, so it can be used without any event object or session.
   */
  public static String StrAgeGedcom(String inString) {
    return libHeredisJNI.HLibEvenement_StrAgeGedcom(inString);
  }

}
