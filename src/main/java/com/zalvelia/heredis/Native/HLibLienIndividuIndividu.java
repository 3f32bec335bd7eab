/*
 * Wraps one native link record between two individuals. Each accessor, Load, Save and text method
 * forwards swigCPtr and this object to libHeredisJNI and returns the native result unchanged, so
 * the record's data lives on the native side. The object holds two pointers: its own, and an
 * upcast one held by HLibObjetDb. delete() releases them in that order. Java serialization skips
 * the transient fields, so a deserialized copy has swigCPtr 0.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienIndividuIndividu extends HLibObjetDb implements Serializable {
  /**
   * Native address of the wrapped link. It is 0 once delete() has run, and after deserialization.
   */
  private transient long swigCPtr;
  /**
   * Says whether this level must free cPtr. It is kept apart from the base flag because the base
   * is always given ownership of its upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  protected HLibLienIndividuIndividu(long cPtr, boolean cMemoryOwn) {
    // The base class gets the value that HLibLienIndividuIndividu_SWIGSmartPtrUpcast derives from
    // cPtr, always marked as owned. cMemoryOwn only decides whether this class frees cPtr itself.
    super(libHeredisJNI.HLibLienIndividuIndividu_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienIndividuIndividu obj) {
    // Lets other wrappers pass this object to native calls. A null reference maps to 0 instead of
    // throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes ownership at both levels together, so this wrapper and HLibObjetDb agree about who
   * frees the native memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Garbage collection takes the same path as an explicit delete(). Because delete() zeroes
   * swigCPtr, calling both does not free this level twice.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native free, and the pointer is zeroed even when not owned. A
    // second delete() or a later finalize() therefore skips this block.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienIndividuIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs on every call, repeats included, so the base wrapper still gets to release its
    // upcast pointer.
    super.delete();
  }

  public HLibLienIndividuIndividu() {
    // Creates a new native record that this wrapper owns.
    this(libHeredisJNI.new_HLibLienIndividuIndividu__SWIG_0(), true);
  }

  public HLibLienIndividuIndividu(HLibDatabaseFiler DataBaseFiler) {
    // The filer object is passed along with its pointer, which keeps it reachable during the
    // native call. A null filer gives pointer 0.
    this(libHeredisJNI.new_HLibLienIndividuIndividu__SWIG_1(HLibDatabaseFiler.getCPtr(DataBaseFiler), DataBaseFiler), true);
  }

  public HLibLienIndividuIndividu(int XrefLie, HLibDatabaseFiler db) {
    // XrefLie goes to the native constructor together with the filer. The resulting record is
    // owned by this wrapper.
    this(libHeredisJNI.new_HLibLienIndividuIndividu__SWIG_2(XrefLie, HLibDatabaseFiler.getCPtr(db), db), true);
  }

  public int GetXrefOrigine() {
    return libHeredisJNI.HLibLienIndividuIndividu_GetXrefOrigine(swigCPtr, this);
  }

  public void SetXrefOrigine(int iXrefOrigine) {
    libHeredisJNI.HLibLienIndividuIndividu_SetXrefOrigine(swigCPtr, this, iXrefOrigine);
  }

  public int GetXrefIndiDestination() {
    return libHeredisJNI.HLibLienIndividuIndividu_GetXrefIndiDestination(swigCPtr, this);
  }

  public void SetXrefIndiDestination(int iXrefIndiDestination) {
    libHeredisJNI.HLibLienIndividuIndividu_SetXrefIndiDestination(swigCPtr, this, iXrefIndiDestination);
  }

  public EHLibTypeLienIndiIndi GetTypeLienIndividu() {
    // The native int is mapped back to an enum constant through swigToEnum.
    return EHLibTypeLienIndiIndi.swigToEnum(libHeredisJNI.HLibLienIndividuIndividu_GetTypeLienIndividu(swigCPtr, this));
  }

  public void SetTypeLienIndividu(EHLibTypeLienIndiIndi iTypeLienIndi) {
    // A null iTypeLienIndi throws NullPointerException from swigValue() before any native call is
    // made.
    libHeredisJNI.HLibLienIndividuIndividu_SetTypeLienIndividu(swigCPtr, this, iTypeLienIndi.swigValue());
  }

  public String GetCommentaire() {
    return libHeredisJNI.HLibLienIndividuIndividu_GetCommentaire(swigCPtr, this);
  }

  public void SetCommentaire(String iCommentaire) {
    libHeredisJNI.HLibLienIndividuIndividu_SetCommentaire(swigCPtr, this, iCommentaire);
  }

  public String GetTitre() {
    return libHeredisJNI.HLibLienIndividuIndividu_GetTitre(swigCPtr, this);
  }

  public void SetTitre(String iTitre) {
    libHeredisJNI.HLibLienIndividuIndividu_SetTitre(swigCPtr, this, iTitre);
  }

  public void Reset() {
    libHeredisJNI.HLibLienIndividuIndividu_Reset(swigCPtr, this);
  }

  public void Load(int IdObject) {
    libHeredisJNI.HLibLienIndividuIndividu_Load(swigCPtr, this, IdObject);
  }

  /**
   * Save(iSendEvent) and Save() reach two separate native entry points. The no-argument form
   * passes no event flag.
   */
  public void Save(boolean iSendEvent) {
    libHeredisJNI.HLibLienIndividuIndividu_Save__SWIG_0(swigCPtr, this, iSendEvent);
  }

  public void Save() {
    libHeredisJNI.HLibLienIndividuIndividu_Save__SWIG_1(swigCPtr, this);
  }

  public boolean IsXrefOrigine(int XRef) {
    return libHeredisJNI.HLibLienIndividuIndividu_IsXrefOrigine(swigCPtr, this, XRef);
  }

  public boolean IsXrefIndiDestination(int XRef) {
    return libHeredisJNI.HLibLienIndividuIndividu_IsXrefIndiDestination(swigCPtr, this, XRef);
  }

  public void SwapIndis() {
    libHeredisJNI.HLibLienIndividuIndividu_SwapIndis(swigCPtr, this);
  }

  public int GetOtherXrefIndi(int iXrefIndividu) {
    return libHeredisJNI.HLibLienIndividuIndividu_GetOtherXrefIndi(swigCPtr, this, iXrefIndividu);
  }

  public String StrTypeWithIndiLie(int iXrefIndividu) {
    return libHeredisJNI.HLibLienIndividuIndividu_StrTypeWithIndiLie__SWIG_0(swigCPtr, this, iXrefIndividu);
  }

  /**
   * This overload names the linked individual by wrapper instead of by Xref. HLibIndividu.getCPtr
   * turns a null argument into pointer 0.
   */
  public String StrTypeWithIndiLie(HLibIndividu iIndividuLie) {
    return libHeredisJNI.HLibLienIndividuIndividu_StrTypeWithIndiLie__SWIG_1(swigCPtr, this, HLibIndividu.getCPtr(iIndividuLie), iIndividuLie);
  }

  public String StrLienIndiIndiRedac(String iPrenom, String iNomFamille, EHLibSexe iSexe, boolean bMasculin) {
    // iSexe must not be null, because its swigValue() is read before the native call.
    return libHeredisJNI.HLibLienIndividuIndividu_StrLienIndiIndiRedac(swigCPtr, this, iPrenom, iNomFamille, iSexe.swigValue(), bMasculin);
  }

  /**
   * The static form needs no link instance and works from a session and a role. A null iRole
   * throws NullPointerException.
   */
  static public String StrMenuForRole(HLibSession iSession, EHLibTypeLienIndiIndi iRole) {
    return libHeredisJNI.HLibLienIndividuIndividu_StrMenuForRole__SWIG_0(HLibSession.getCPtr(iSession), iSession, iRole.swigValue());
  }

  public String StrMenuForRole() {
    // The instance form passes only this link's native pointer, with no session or role argument.
    return libHeredisJNI.HLibLienIndividuIndividu_StrMenuForRole__SWIG_1(swigCPtr, this);
  }

}
