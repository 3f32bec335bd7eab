package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * Un objet <code>HLibLienIndividuEvenement</code> correspond à un lien
 * partant d'un individu vers un évènement.
 */
public class HLibLienIndividuEvenement extends HLibObjetDb implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienIndividuEvenement(long cPtr, boolean cMemoryOwn) {
    // Two native pointers are kept. The base class receives the upcast pointer and is always built
    // as its owner, while this class's own ownership is tracked separately in swigCMemOwnDerived.
    super(libHeredisJNI.HLibLienIndividuEvenement_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienIndividuEvenement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Both ownership flags are changed together so the two levels never disagree about who frees
   * memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * This class's pointer is released first, then the base level gets its turn. The derived pointer
   * is zeroed in any case, so calling again does not free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienIndividuEvenement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibLienIndividuEvenement() {
    this(libHeredisJNI.new_HLibLienIndividuEvenement__SWIG_0(), true);
  }

  public HLibLienIndividuEvenement(HLibDatabaseFiler dbFiler) {
    this(libHeredisJNI.new_HLibLienIndividuEvenement__SWIG_1(HLibDatabaseFiler.getCPtr(dbFiler), dbFiler), true);
  }

  public HLibLienIndividuEvenement(int linkID, HLibDatabaseFiler dbFiler) {
    this(libHeredisJNI.new_HLibLienIndividuEvenement__SWIG_2(linkID, HLibDatabaseFiler.getCPtr(dbFiler), dbFiler), true);
  }

  /**
   * Indique l'identifiant de l'évènement lié.
   */
  public int GetXrefEvenement() {
    return libHeredisJNI.HLibLienIndividuEvenement_GetXrefEvenement(swigCPtr, this);
  }

  /**
   * Définit l'identifiant de l'évènement lié.
   */
  public void SetXrefEvenement(int xref) {
    libHeredisJNI.HLibLienIndividuEvenement_SetXrefEvenement(swigCPtr, this, xref);
  }

  /**
   * Indique l'identifiant de l'individu origine.
   */
  public int GetXrefIndividuOrig() {
    return libHeredisJNI.HLibLienIndividuEvenement_GetXrefIndividuOrig(swigCPtr, this);
  }

  /**
   * Définit l'identifiant de l'individu origine.
   */
  public void SetXrefIndividuOrig(int xref) {
    libHeredisJNI.HLibLienIndividuEvenement_SetXrefIndividuOrig(swigCPtr, this, xref);
  }

  /**
   * Indique le type du lien.
   */
  public EHLibTypeLienIndiEvent GetTypeLienIndividu() {
	  // The native int is mapped back to the enum constant.
	  return EHLibTypeLienIndiEvent.swigToEnum(libHeredisJNI.HLibLienIndividuEvenement_GetTypeLienIndividu(swigCPtr, this));
  }

  /**
   * Définit le type du lien.
   */
  public void SetTypeLienIndividu(EHLibTypeLienIndiEvent type) {
    // type must not be null, since its swigValue() is read before the native call.
    libHeredisJNI.HLibLienIndividuEvenement_SetTypeLienIndividu(swigCPtr, this, type.swigValue());
  }

  /**
   * Indique le commentaire associé au lien.
   */
  public String GetCommentaire() {
    return libHeredisJNI.HLibLienIndividuEvenement_GetCommentaire(swigCPtr, this);
  }

  /**
   * Définit le commentaire associé au lien.
   */
  public void SetCommentaire(String comment) {
    libHeredisJNI.HLibLienIndividuEvenement_SetCommentaire(swigCPtr, this, comment);
  }

  /**
   * Indique l'âge de l'individu au moment de l'évènement.
   */
  public String GetAge() {
    return libHeredisJNI.HLibLienIndividuEvenement_GetAge(swigCPtr, this);
  }

  /**
   * Définit l'âge de l'individu au moment de l'évènement.
   */
  public void SetAge(String age) {
    libHeredisJNI.HLibLienIndividuEvenement_SetAge(swigCPtr, this, age);
  }

  /**
   * Indique le titre de l'individu.
   */
  public String GetTitre() {
    return libHeredisJNI.HLibLienIndividuEvenement_GetTitre(swigCPtr, this);
  }

  /**
   * Définit le titre de l'individu.
   */
  public void SetTitre(String titre) {
    libHeredisJNI.HLibLienIndividuEvenement_SetTitre(swigCPtr, this, titre);
  }

  public void Reset() {
    libHeredisJNI.HLibLienIndividuEvenement_Reset(swigCPtr, this);
  }

  public void Load(int linkID) {
    libHeredisJNI.HLibLienIndividuEvenement_Load(swigCPtr, this, linkID);
  }

  /**
   * Modifie ou ajoute le lien dans la base.
   */
  public void Save(boolean undoable) {
    libHeredisJNI.HLibLienIndividuEvenement_Save__SWIG_0(swigCPtr, this, undoable);
  }

  public void Save() {
    libHeredisJNI.HLibLienIndividuEvenement_Save__SWIG_1(swigCPtr, this);
  }

  /**
   * Indique le rôle du témoin à l'évènement.
   */
  public String StrTypeTemoin() {
    return libHeredisJNI.HLibLienIndividuEvenement_StrTypeTemoin(swigCPtr, this);
  }

  public static String StrRoleTemoinWithTypeAndSexe(HLibSession session, EHLibTypeLienIndiEvent type, EHLibSexe sex) {
    // type and sex must both be non-null because swigValue() is called on each. The session may be
    // null and then passes pointer 0.
    return libHeredisJNI.HLibLienIndividuEvenement_StrRoleTemoinWithTypeAndSexe(HLibSession.getCPtr(session), session, type.swigValue(), sex.swigValue());
  }

  /**
   * Indique le menu associé au type de lien individu/évènement.
   */
  public static String StrMenuForRole(HLibSession session, EHLibTypeLienIndiEvent type) {
    // Static form. type must be non-null for the same reason, and a null session passes pointer 0.
    return libHeredisJNI.HLibLienIndividuEvenement_StrMenuForRole__SWIG_0(HLibSession.getCPtr(session), session, type.swigValue());
  }

  /**
   * Instance form. It takes no type and works from this link's native object.
   */
  public String StrMenuForRole() {
    return libHeredisJNI.HLibLienIndividuEvenement_StrMenuForRole__SWIG_1(swigCPtr, this);
  }

}
