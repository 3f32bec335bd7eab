/*
 * Wraps a native query object over media links, adding lookups, ordering and deletion of links by
 * media ID and by owner ID to the HLibRequeteMedia parent. Every method forwards to a
 * libHeredisJNI function with the stored pointer. GetSQLTableName, GetSQLXrefProprietaire and
 * GetObjectInstance are redeclared in the subclass, which routes them to its own native functions.
 * There is no public constructor, so instances come from subclasses or from the protected
 * constructor given a native pointer.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLienMedia extends HLibRequeteMedia {
  /**
   * The pointer typed as this class. Subclasses keep their own copy and pass this level the upcast
   * address, so methods declared here use that one.
   */
  private transient long swigCPtr;

  protected HLibRequeteLienMedia(long cPtr, boolean cMemoryOwn) {
    // The pointer is upcast to the parent's native type before the parent gets it, and the parent
    // keeps it separately.
    super(libHeredisJNI.HLibRequeteLienMedia_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLienMedia obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Nothing native happens when the pointer is already 0 or when swigCMemOwn is false, which is
    // the case after a subclass's delete() has freed the object and cleared the flag.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLienMedia(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetSQLTableName() {
    return libHeredisJNI.HLibRequeteLienMedia_GetSQLTableName(swigCPtr, this);
  }

  public String GetSQLXrefProprietaire() {
    return libHeredisJNI.HLibRequeteLienMedia_GetSQLXrefProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetObjectInstance() {
    long cPtr = libHeredisJNI.HLibRequeteLienMedia_GetObjectInstance(swigCPtr, this);
    // A 0 from native code becomes null; otherwise the new HLibLienMedia wrapper receives the flag
    // true, the same value the constructors pass as cMemoryOwn for objects they own.
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

  public void LoadLienMedia(HLibLienMedia t) {
    libHeredisJNI.HLibRequeteLienMedia_LoadLienMedia(swigCPtr, this, HLibLienMedia.getCPtr(t), t);
  }

  public void SaveLienMedia(HLibLienMedia t, boolean registerError) {
    libHeredisJNI.HLibRequeteLienMedia_SaveLienMedia(swigCPtr, this, HLibLienMedia.getCPtr(t), t, registerError);
  }

  public void LiensMediaIdsForProprietaire(VectorCodeId vc, int proprietaireID, boolean versionOrder, boolean groupeEnCours) {
    // The three overloads call separate native entry points, so the values used for an omitted
    // versionOrder or groupeEnCours are chosen natively, not here.
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaIdsForProprietaire__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(vc), vc, proprietaireID, versionOrder, groupeEnCours);
  }

  public void LiensMediaIdsForProprietaire(VectorCodeId vc, int proprietaireID, boolean versionOrder) {
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaIdsForProprietaire__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(vc), vc, proprietaireID, versionOrder);
  }

  public void LiensMediaIdsForProprietaire(VectorCodeId vc, int proprietaireID) {
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaIdsForProprietaire__SWIG_2(swigCPtr, this, VectorCodeId.getCPtr(vc), vc, proprietaireID);
  }

  public void LiensMediaForMedia(SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t vlmp, int mediaID) {
    // Only the raw vector pointer is passed, without the Java object, so nothing in this call
    // keeps vlmp reachable and the caller holds it until the call returns; the same holds for
    // liensPtr below.
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaForMedia(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t.getCPtr(vlmp), mediaID);
  }

  public void LiensMediaForProprietaire(SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t liensPtr, int proprietaireID, boolean isSource, boolean groupeEnCours) {
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaForProprietaire__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t.getCPtr(liensPtr), proprietaireID, isSource, groupeEnCours);
  }

  public void LiensMediaForProprietaire(SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t liensPtr, int proprietaireID, boolean isSource) {
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaForProprietaire__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t.getCPtr(liensPtr), proprietaireID, isSource);
  }

  public void LiensMediaForProprietaire(SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t liensPtr, int proprietaireID) {
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaForProprietaire__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t.getCPtr(liensPtr), proprietaireID);
  }

  public void LiensMediaForProprietaires(SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t liensPtr, VectorCodeId vc, boolean versionOrder, boolean groupeEnCours) {
    // Owner IDs come from vc rather than from a single proprietaireID; the overloads again differ
    // only in which native entry point supplies the omitted flags.
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaForProprietaires__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t.getCPtr(liensPtr), VectorCodeId.getCPtr(vc), vc, versionOrder, groupeEnCours);
  }

  public void LiensMediaForProprietaires(SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t liensPtr, VectorCodeId vc, boolean versionOrder) {
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaForProprietaires__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t.getCPtr(liensPtr), VectorCodeId.getCPtr(vc), vc, versionOrder);
  }

  public void LiensMediaForProprietaires(SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t liensPtr, VectorCodeId vc) {
    libHeredisJNI.HLibRequeteLienMedia_LiensMediaForProprietaires__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t.getCPtr(liensPtr), VectorCodeId.getCPtr(vc), vc);
  }

  public int LienMediaIdForMediaAndProprio(int mediaID, int proprietaireID) {
    return libHeredisJNI.HLibRequeteLienMedia_LienMediaIdForMediaAndProprio(swigCPtr, this, mediaID, proprietaireID);
  }

  public void DeleteLienMediaId(int mediaID, boolean deleteLienProprietaire) {
    libHeredisJNI.HLibRequeteLienMedia_DeleteLienMediaId(swigCPtr, this, mediaID, deleteLienProprietaire);
  }

  public void DeleteLiensMediaForProprietaire(int proprietaireID) {
    libHeredisJNI.HLibRequeteLienMedia_DeleteLiensMediaForProprietaire(swigCPtr, this, proprietaireID);
  }

  public int MaxValueOrderLienMediaForProprioID(int proprietaireID) {
    return libHeredisJNI.HLibRequeteLienMedia_MaxValueOrderLienMediaForProprioID(swigCPtr, this, proprietaireID);
  }

  public int NextValueOrderLienMediaForProprioID(int proprietaireID) {
    // Max and Next go to separate native functions; Java does not derive one from the other, for
    // example it never adds 1 to the max.
    return libHeredisJNI.HLibRequeteLienMedia_NextValueOrderLienMediaForProprioID(swigCPtr, this, proprietaireID);
  }

  public void SetOrdreForLienMediaId(int mediaID, int ordre) {
    libHeredisJNI.HLibRequeteLienMedia_SetOrdreForLienMediaId(swigCPtr, this, mediaID, ordre);
  }

  public void SaveLiensMediaOrders(VectorCodeId vc) {
    libHeredisJNI.HLibRequeteLienMedia_SaveLiensMediaOrders(swigCPtr, this, VectorCodeId.getCPtr(vc), vc);
  }

  public void ResetOrderForLiensMedias(VectorCodeId vc) {
    libHeredisJNI.HLibRequeteLienMedia_ResetOrderForLiensMedias(swigCPtr, this, VectorCodeId.getCPtr(vc), vc);
  }

  public void MediasIdForProprietaireId(VectorCodeId vc, int proprietaireID, boolean groupeEnCours, EHLibRequeteOrderBy orderBy) {
    // orderBy is converted with swigValue(), so a null orderBy throws NullPointerException before
    // any native call.
    libHeredisJNI.HLibRequeteLienMedia_MediasIdForProprietaireId(swigCPtr, this, VectorCodeId.getCPtr(vc), vc, proprietaireID, groupeEnCours, orderBy.swigValue());
  }

  public void MediasIdForProprietairesId(VectorCodeId vcRef, VectorCodeId vcRes, boolean groupeEnCours, EHLibRequeteOrderBy orderBy) {
    // vcRef and vcRes are separate parameters forwarded in that order, and nothing here stops the
    // same vector being passed as both.
    libHeredisJNI.HLibRequeteLienMedia_MediasIdForProprietairesId(swigCPtr, this, VectorCodeId.getCPtr(vcRef), vcRef, VectorCodeId.getCPtr(vcRes), vcRes, groupeEnCours, orderBy.swigValue());
  }

  public boolean ProprietaireHasMedia(int proprioID) {
    // The native boolean is returned directly with no caching, so each call reaches native code.
    return libHeredisJNI.HLibRequeteLienMedia_ProprietaireHasMedia(swigCPtr, this, proprioID);
  }

  public int ImagePrincipaleIDForProprietaireID(int proprioID) {
    return libHeredisJNI.HLibRequeteLienMedia_ImagePrincipaleIDForProprietaireID(swigCPtr, this, proprioID);
  }

  public int FirstMediaIDToShowForProprietaireID(int proprioID) {
    return libHeredisJNI.HLibRequeteLienMedia_FirstMediaIDToShowForProprietaireID(swigCPtr, this, proprioID);
  }

  public void ChangeImagePrincipale(int proprioID, int mediaID) {
    libHeredisJNI.HLibRequeteLienMedia_ChangeImagePrincipale(swigCPtr, this, proprioID, mediaID);
  }

  public int IndexOfFirstMediaForProprietaireID(int proprioID) {
    return libHeredisJNI.HLibRequeteLienMedia_IndexOfFirstMediaForProprietaireID(swigCPtr, this, proprioID);
  }

  public void _CheckImagePrincipaleForProprietaire(int proprioID) {
    // Public despite the leading underscore and forwarded like any other method.
    libHeredisJNI.HLibRequeteLienMedia__CheckImagePrincipaleForProprietaire(swigCPtr, this, proprioID);
  }

}
