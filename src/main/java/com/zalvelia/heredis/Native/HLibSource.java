/*
 * Wraps a native source record for Java. Each instance holds a native address and forwards its
 * getters, setters, load, save, compare and formatting calls to the JNI bridge along with that
 * address. Constructors create a new native object and take ownership of it, while the superclass
 * receives its own upcast pointer to the same object. Memory is freed by an explicit delete or by
 * the finalizer: this level frees its pointer at most once, zeroes it, then lets the superclass
 * release its pointer. Static methods read native constants and menu tables without an instance.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibSource extends HLibObjetDbWithNoteAndTranscription implements Serializable {
  /**
   * Address of the native object; 0 marks a deleted wrapper. Being transient, it comes back as 0
   * after Java serialization, so a restored instance owns nothing.
   */
  private transient long swigCPtr;
  /**
   * Whether this level must free the native object. It is kept apart from the superclass flag so
   * each level releases only the pointer it holds.
   */
  private transient boolean swigCMemOwnDerived;

  protected HLibSource(long cPtr, boolean cMemoryOwn) {
    // The superclass always gets ownership of its upcast pointer, whatever cMemoryOwn says. Only
    // this level's flag follows the argument, so a wrapper built with false still has its base
    // pointer released on delete.
    super(libHeredisJNI.HLibSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibSource obj) {
    // A null wrapper maps to address 0, which is what native code receives when null is passed as
    // an argument, for example Copy(null).
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Both levels change together; updating only this flag would leave the superclass freeing or
    // keeping its pointer on its own terms.
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs delete when the garbage collector reclaims an unreleased wrapper, so its native memory
    // is freed then; the collector decides the timing.
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer thread cannot both free the same address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a repeated delete finds nothing left to
        // free.
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibSource(swigCPtr);
      }
      // Zeroed whether or not this level owned the object, so later calls pass 0 to native code
      // instead of a stale address.
      swigCPtr = 0;
    }
    // Reached on every call, even when this level was already released, so the superclass gets to
    // release its upcast pointer too.
    super.delete();
  }

  public static String getKStrTsActe() {
    // Each constant getter reads its value from native code on every call; nothing is cached on
    // the Java side.
    return libHeredisJNI.HLibSource_kStrTsActe_get();
  }

  public static String getKStrTsDocumentFamilial() {
    return libHeredisJNI.HLibSource_kStrTsDocumentFamilial_get();
  }

  public static String getKStrTsCD() {
    return libHeredisJNI.HLibSource_kStrTsCD_get();
  }

  public static String getKStrTsCorrespondance() {
    return libHeredisJNI.HLibSource_kStrTsCorrespondance_get();
  }

  public static String getKStrTsDocAdmin() {
    return libHeredisJNI.HLibSource_kStrTsDocAdmin_get();
  }

  public static String getKStrTsDocInternet() {
    return libHeredisJNI.HLibSource_kStrTsDocInternet_get();
  }

  public static String getKStrTsGedcom() {
    return libHeredisJNI.HLibSource_kStrTsGedcom_get();
  }

  public static String getKStrTsInscription() {
    return libHeredisJNI.HLibSource_kStrTsInscription_get();
  }

  public static String getKStrTsListeNominative() {
    return libHeredisJNI.HLibSource_kStrTsListeNominative_get();
  }

  public static String getKStrTsMedia() {
    return libHeredisJNI.HLibSource_kStrTsMedia_get();
  }

  public static String getKStrTsParution() {
    return libHeredisJNI.HLibSource_kStrTsParution_get();
  }

  public static String getKStrTsAutre() {
    return libHeredisJNI.HLibSource_kStrTsAutre_get();
  }

  public static String getKStrNaOriginal() {
    return libHeredisJNI.HLibSource_kStrNaOriginal_get();
  }

  public static String getKStrNaCopie() {
    return libHeredisJNI.HLibSource_kStrNaCopie_get();
  }

  public static String getKStrNaFichierNum() {
    return libHeredisJNI.HLibSource_kStrNaFichierNum_get();
  }

  public static String getKStrNaInternet() {
    return libHeredisJNI.HLibSource_kStrNaInternet_get();
  }

  public static String getKStrNaMicrofilm() {
    return libHeredisJNI.HLibSource_kStrNaMicrofilm_get();
  }

  public static String getKStrNaAutre() {
    return libHeredisJNI.HLibSource_kStrNaAutre_get();
  }

  public HLibSource() {
    // Each public constructor asks native code for a new object and passes true, so delete or
    // finalization frees it later.
    this(libHeredisJNI.new_HLibSource__SWIG_0(), true);
  }

  public HLibSource(int inIdSource, HLibDatabaseFiler inFiler) {
    // The filer is passed both as its native address and as the Java object, which keeps the filer
    // reachable while the native call runs.
    this(libHeredisJNI.new_HLibSource__SWIG_1(inIdSource, HLibDatabaseFiler.getCPtr(inFiler), inFiler), true);
  }

  public HLibSource(HLibDatabaseFiler inFiler) {
    this(libHeredisJNI.new_HLibSource__SWIG_2(HLibDatabaseFiler.getCPtr(inFiler), inFiler), true);
  }

  public void Init() {
    // Instance methods pass this together with the address, so the wrapper cannot be finalized,
    // and its native object freed, during the native call.
    libHeredisJNI.HLibSource_Init(swigCPtr, this);
  }

  public EHLibTypeSource GetTypeSource() {
    // The native integer is turned back into an enum constant by swigToEnum.
    return EHLibTypeSource.swigToEnum(libHeredisJNI.HLibSource_GetTypeSource(swigCPtr, this));
  }

  public void SetTypeSource(EHLibTypeSource inType) {
    // swigValue() is called on the argument, so a null enum throws NullPointerException before any
    // native call.
    libHeredisJNI.HLibSource_SetTypeSource(swigCPtr, this, inType.swigValue());
  }

  public EHLibNatureActe GetNatureActe() {
    return EHLibNatureActe.swigToEnum(libHeredisJNI.HLibSource_GetNatureActe(swigCPtr, this));
  }

  public void SetNatureActe(EHLibNatureActe inNature) {
    libHeredisJNI.HLibSource_SetNatureActe(swigCPtr, this, inNature.swigValue());
  }

  public int GetCertitude() {
    return libHeredisJNI.HLibSource_GetCertitude(swigCPtr, this);
  }

  public void SetCertitude(int inCertitude) {
    // No range check happens in Java; any int goes straight to native code.
    libHeredisJNI.HLibSource_SetCertitude(swigCPtr, this, inCertitude);
  }

  public String GetNumeroUCD() {
    return libHeredisJNI.HLibSource_GetNumeroUCD(swigCPtr, this);
  }

  public void SetNumeroUCD(String inNum) {
    libHeredisJNI.HLibSource_SetNumeroUCD(swigCPtr, this, inNum);
  }

  public String GetTitreUCD() {
    return libHeredisJNI.HLibSource_GetTitreUCD(swigCPtr, this);
  }

  public void SetTitreUCD(String inTitre) {
    libHeredisJNI.HLibSource_SetTitreUCD(swigCPtr, this, inTitre);
  }

  public String GetAuteurUCD() {
    return libHeredisJNI.HLibSource_GetAuteurUCD(swigCPtr, this);
  }

  public void SetAuteurUCD(String inAuteur) {
    libHeredisJNI.HLibSource_SetAuteurUCD(swigCPtr, this, inAuteur);
  }

  public String GetDocumentUCD() {
    return libHeredisJNI.HLibSource_GetDocumentUCD(swigCPtr, this);
  }

  public void SetDocumentUCD(String inDocument) {
    libHeredisJNI.HLibSource_SetDocumentUCD(swigCPtr, this, inDocument);
  }

  public String GetCoteUCD() {
    return libHeredisJNI.HLibSource_GetCoteUCD(swigCPtr, this);
  }

  public void SetCoteUCD(String inCote) {
    libHeredisJNI.HLibSource_SetCoteUCD(swigCPtr, this, inCote);
  }

  public String GetArchivageUCD() {
    return libHeredisJNI.HLibSource_GetArchivageUCD(swigCPtr, this);
  }

  public void SetArchivageUCD(String inArchivage) {
    libHeredisJNI.HLibSource_SetArchivageUCD(swigCPtr, this, inArchivage);
  }

  public String GetNumero() {
    return libHeredisJNI.HLibSource_GetNumero(swigCPtr, this);
  }

  public void SetNumero(String inNum) {
    libHeredisJNI.HLibSource_SetNumero(swigCPtr, this, inNum);
  }

  public String GetTitre() {
    return libHeredisJNI.HLibSource_GetTitre(swigCPtr, this);
  }

  public void SetTitre(String inTitre) {
    libHeredisJNI.HLibSource_SetTitre(swigCPtr, this, inTitre);
  }

  public String GetAuteur() {
    return libHeredisJNI.HLibSource_GetAuteur(swigCPtr, this);
  }

  public void SetAuteur(String inAuteur) {
    libHeredisJNI.HLibSource_SetAuteur(swigCPtr, this, inAuteur);
  }

  public String GetDocument() {
    return libHeredisJNI.HLibSource_GetDocument(swigCPtr, this);
  }

  public void SetDocument(String inDocument) {
    libHeredisJNI.HLibSource_SetDocument(swigCPtr, this, inDocument);
  }

  public String GetCote() {
    return libHeredisJNI.HLibSource_GetCote(swigCPtr, this);
  }

  public void SetCote(String inCote) {
    libHeredisJNI.HLibSource_SetCote(swigCPtr, this, inCote);
  }

  public String GetArchivage() {
    return libHeredisJNI.HLibSource_GetArchivage(swigCPtr, this);
  }

  public void SetArchivage(String inArchivage) {
    libHeredisJNI.HLibSource_SetArchivage(swigCPtr, this, inArchivage);
  }

  public int GetXrefRepository() {
    return libHeredisJNI.HLibSource_GetXrefRepository(swigCPtr, this);
  }

  public void SetXrefRepository(int inXrefRepository) {
    libHeredisJNI.HLibSource_SetXrefRepository(swigCPtr, this, inXrefRepository);
  }

  public String GetDateUtilisation() {
    return libHeredisJNI.HLibSource_GetDateUtilisation(swigCPtr, this);
  }

  public void SetDateUtilisation(String inDateUtilisation) {
    libHeredisJNI.HLibSource_SetDateUtilisation(swigCPtr, this, inDateUtilisation);
  }

  public String GetDateGED() {
    return libHeredisJNI.HLibSource_GetDateGED(swigCPtr, this);
  }

  public void SetDateGED(String inDateGED) {
    libHeredisJNI.HLibSource_SetDateGED(swigCPtr, this, inDateGED);
  }

  public double GetDateTri() {
    // Unlike the string dates above, this date is a double passed through unchanged.
    return libHeredisJNI.HLibSource_GetDateTri(swigCPtr, this);
  }

  public void SetDateTri(double date) {
    libHeredisJNI.HLibSource_SetDateTri(swigCPtr, this, date);
  }

  public String GetEmail() {
    return libHeredisJNI.HLibSource_GetEmail(swigCPtr, this);
  }

  public void SetEmail(String inEmail) {
    libHeredisJNI.HLibSource_SetEmail(swigCPtr, this, inEmail);
  }

  public String GetUrl() {
    return libHeredisJNI.HLibSource_GetUrl(swigCPtr, this);
  }

  public void SetUrl(String inUrl) {
    libHeredisJNI.HLibSource_SetUrl(swigCPtr, this, inUrl);
  }

  public boolean GetPrivate() {
    return libHeredisJNI.HLibSource_GetPrivate(swigCPtr, this);
  }

  public void SetPrivate(boolean inIsPrivate) {
    libHeredisJNI.HLibSource_SetPrivate(swigCPtr, this, inIsPrivate);
  }

  public int GetXrefTranscription() {
    return libHeredisJNI.HLibSource_GetXrefTranscription(swigCPtr, this);
  }

  public void SetXrefTranscription(int inXRefTranscription) {
    libHeredisJNI.HLibSource_SetXrefTranscription(swigCPtr, this, inXRefTranscription);
  }

  public String GetValue(EHLibTypeColonne typeColonne) {
    // Reads a field chosen by column type rather than through a named accessor. The enum becomes
    // an int via swigValue, so a null column type throws NullPointerException.
    return libHeredisJNI.HLibSource_GetValue(swigCPtr, this, typeColonne.swigValue());
  }

  public void SetValue(EHLibTypeColonne typeColonne, String inValeur) {
    libHeredisJNI.HLibSource_SetValue(swigCPtr, this, typeColonne.swigValue(), inValeur);
  }

  public void Reset() {
    libHeredisJNI.HLibSource_Reset(swigCPtr, this);
  }

  public void Copy(HLibSource inOther) {
    // A null inOther reaches native code as address 0 through getCPtr; nothing on the Java side
    // checks for it.
    libHeredisJNI.HLibSource_Copy(swigCPtr, this, HLibSource.getCPtr(inOther), inOther);
  }

  public void Clone(HLibSource inSource, boolean inWithEvenements) {
    libHeredisJNI.HLibSource_Clone__SWIG_0(swigCPtr, this, HLibSource.getCPtr(inSource), inSource, inWithEvenements);
  }

  public void Clone(HLibSource inSource) {
    // This overload sends no value for inWithEvenements; it calls a separate native entry instead.
    libHeredisJNI.HLibSource_Clone__SWIG_1(swigCPtr, this, HLibSource.getCPtr(inSource), inSource);
  }

  public void Load(int inIdSource) {
    libHeredisJNI.HLibSource_Load(swigCPtr, this, inIdSource);
  }

  public void Save(boolean inForceCreation) {
    libHeredisJNI.HLibSource_Save__SWIG_0(swigCPtr, this, inForceCreation);
  }

  public void Save() {
    // The same split as Clone: the no-argument Save calls its own native entry rather than passing
    // a value for inForceCreation from Java.
    libHeredisJNI.HLibSource_Save__SWIG_1(swigCPtr, this);
  }

  public void MajChampsUCD() {
    libHeredisJNI.HLibSource_MajChampsUCD(swigCPtr, this);
  }

  public void MediasId(VectorCodeId outId) {
    // Returns nothing in Java. The caller's vector goes over by its native address, so it must
    // still be live; a deleted vector would arrive as 0.
    libHeredisJNI.HLibSource_MediasId(swigCPtr, this, VectorCodeId.getCPtr(outId), outId);
  }

  public void MediasPrivesId(VectorCodeId outId) {
    libHeredisJNI.HLibSource_MediasPrivesId(swigCPtr, this, VectorCodeId.getCPtr(outId), outId);
  }

  public int MainMediaId() {
    return libHeredisJNI.HLibSource_MainMediaId(swigCPtr, this);
  }

  public String Description() {
    return libHeredisJNI.HLibSource_Description(swigCPtr, this);
  }

  public boolean IsEqualChampsPropres(HLibSource inOther) {
    return libHeredisJNI.HLibSource_IsEqualChampsPropres(swigCPtr, this, HLibSource.getCPtr(inOther), inOther);
  }

  public boolean IsUsed() {
    return libHeredisJNI.HLibSource_IsUsed(swigCPtr, this);
  }

  public void PermuteChamps(EHLibTypeColonne inType1, EHLibTypeColonne inType2) {
    // Both column types pass through swigValue, so either one being null throws
    // NullPointerException.
    libHeredisJNI.HLibSource_PermuteChamps(swigCPtr, this, inType1.swigValue(), inType2.swigValue());
  }

  public String GetFSID() {
    return libHeredisJNI.HLibSource_GetFSID(swigCPtr, this);
  }

  public void SetFSID(String inFSID) {
    libHeredisJNI.HLibSource_SetFSID(swigCPtr, this, inFSID);
  }

  public static int MenuIndexByNature(EHLibNatureActe nature) {
    // Static mapping between nature values and menu positions. NatureByMenuIndex below converts
    // the returned int back through swigToEnum.
    return libHeredisJNI.HLibSource_MenuIndexByNature(nature.swigValue());
  }

  public static EHLibNatureActe NatureByMenuIndex(int index) {
    return EHLibNatureActe.swigToEnum(libHeredisJNI.HLibSource_NatureByMenuIndex(index));
  }

  public static SWIGTYPE_p_std__vectorT_std__pairT_EHLibNatureActe_std__string_t_t MenuNature(HLibSession inSession) {
    // The native vector is wrapped in an opaque handle with ownership set to true, so freeing it
    // falls to the caller's handle.
    return new SWIGTYPE_p_std__vectorT_std__pairT_EHLibNatureActe_std__string_t_t(libHeredisJNI.HLibSource_MenuNature(HLibSession.getCPtr(inSession), inSession), true);
  }

  public static int MenuIndexByType(EHLibTypeSource typeSource) {
    return libHeredisJNI.HLibSource_MenuIndexByType(typeSource.swigValue());
  }

  public static EHLibTypeSource TypeByMenuIndex(int index) {
    return EHLibTypeSource.swigToEnum(libHeredisJNI.HLibSource_TypeByMenuIndex(index));
  }

  public static SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t MenuCertitude(HLibSession inSession) {
    // Same ownership as MenuNature: the returned handle owns the native vector it wraps.
    return new SWIGTYPE_p_std__vectorT_std__pairT_int_std__string_t_t(libHeredisJNI.HLibSource_MenuCertitude(HLibSession.getCPtr(inSession), inSession), true);
  }

  public String StrDateParams(EHLibFormatDateText format, boolean inPrefixByType, boolean inBEC, EHLibTypeSymboleGen inSymbole, boolean inWithPrefixe) {
    // All five formatting options go to native code in one call; both enums must be non-null
    // because swigValue is called on each.
    return libHeredisJNI.HLibSource_StrDateParams(swigCPtr, this, format.swigValue(), inPrefixByType, inBEC, inSymbole.swigValue(), inWithPrefixe);
  }

  public static String StrNatureActe(HLibSession inSession, EHLibNatureActe inNature) {
    // This static overload formats any given nature through a session; the instance overload below
    // formats this object's own nature.
    return libHeredisJNI.HLibSource_StrNatureActe__SWIG_0(HLibSession.getCPtr(inSession), inSession, inNature.swigValue());
  }

  public String StrNatureActe() {
    return libHeredisJNI.HLibSource_StrNatureActe__SWIG_1(swigCPtr, this);
  }

  public String StrTypeSource() {
    return libHeredisJNI.HLibSource_StrTypeSource(swigCPtr, this);
  }

  public String StrSourceDynamique() {
    return libHeredisJNI.HLibSource_StrSourceDynamique(swigCPtr, this);
  }

  public String StrCertitude() {
    return libHeredisJNI.HLibSource_StrCertitude__SWIG_0(swigCPtr, this);
  }

  public static String StrCertitude(HLibSession inSession, int inCertitude) {
    // Static counterpart of StrCertitude(): it formats a given certitude value through a session
    // instead of this object's stored value.
    return libHeredisJNI.HLibSource_StrCertitude__SWIG_1(HLibSession.getCPtr(inSession), inSession, inCertitude);
  }

  public String StrRepository() {
    return libHeredisJNI.HLibSource_StrRepository(swigCPtr, this);
  }

  public String StrTypeSourceGedcom() {
    return libHeredisJNI.HLibSource_StrTypeSourceGedcom(swigCPtr, this);
  }

  public String StrNatureActeGedcom() {
    return libHeredisJNI.HLibSource_StrNatureActeGedcom(swigCPtr, this);
  }

}
