/*
 * Gives Java access to a native place-query object. Every method forwards its own native address
 * and the converted arguments to one libHeredisJNI function, so all behaviour beyond argument
 * passing lives on the native side. Instances own the native object they create and release it in
 * delete(), whether it is called directly or from finalize(). List results come back through
 * caller-supplied VectorCodeId or VectorString objects. GetMapStringFromLieux instead fills a
 * native string-to-int map that is known here only as an opaque pointer type.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteLieu extends HLibRequete {
  /**
   * Native address of the derived type, distinct from the pointer the base class stores. delete()
   * resets it to 0.
   */
  private transient long swigCPtr;

  protected HLibRequeteLieu(long cPtr, boolean cMemoryOwn)
  {
    // The pointer is upcast before it goes to the base, so both levels address the same native
    // object through the right type.
    super(libHeredisJNI.HLibRequeteLieu_SWIGUpcast(cPtr), cMemoryOwn);
swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteLieu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it. The shared ownership flag is cleared
   * first, so the base class sees it as not owned; then the base drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteLieu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * lWithQueryList is forwarded unchanged. The one-argument overload below calls a separate native
   * constructor instead.
   */
  public HLibRequeteLieu(HLibDatabaseFiler lpDbFiler, boolean lWithQueryList) {
    this(libHeredisJNI.new_HLibRequeteLieu__SWIG_0(HLibDatabaseFiler.getCPtr(lpDbFiler), lpDbFiler, lWithQueryList), true);
  }

  public HLibRequeteLieu(HLibDatabaseFiler lpDbFiler) {
    this(libHeredisJNI.new_HLibRequeteLieu__SWIG_1(HLibDatabaseFiler.getCPtr(lpDbFiler), lpDbFiler), true);
  }

  public void LoadLieu(HLibLieu lpLieu) {
    libHeredisJNI.HLibRequeteLieu_LoadLieu(swigCPtr, this, HLibLieu.getCPtr(lpLieu), lpLieu);
  }

  public void LoadLieuNewRepartitionGeo(HLibLieu lpLieu) {
    libHeredisJNI.HLibRequeteLieu_LoadLieuNewRepartitionGeo(swigCPtr, this, HLibLieu.getCPtr(lpLieu), lpLieu);
  }

  public void SaveLieu(HLibLieu lpLieu) {
    libHeredisJNI.HLibRequeteLieu_SaveLieu(swigCPtr, this, HLibLieu.getCPtr(lpLieu), lpLieu);
  }

  public void DeleteLieu(int lLieu) {
    libHeredisJNI.HLibRequeteLieu_DeleteLieu(swigCPtr, this, lLieu);
  }

  /**
   * Both lookups return an int ID from native code for the given place. They reach different
   * native functions, and what each does when the place is absent is decided there.
   */
  public int CodeIDLieuWithoutCreation(HLibLieu itemLu) {
    return libHeredisJNI.HLibRequeteLieu_CodeIDLieuWithoutCreation(swigCPtr, this, HLibLieu.getCPtr(itemLu), itemLu);
  }

  public int CodeIDLieu(HLibLieu itemLu) {
    return libHeredisJNI.HLibRequeteLieu_CodeIDLieu(swigCPtr, this, HLibLieu.getCPtr(itemLu), itemLu);
  }

  public boolean IsLieuUsed(int inCodeID) {
    return libHeredisJNI.HLibRequeteLieu_IsLieuUsed(swigCPtr, this, inCodeID);
  }

  public void UnusedLieuxId(VectorCodeId pVectorCode) {
    libHeredisJNI.HLibRequeteLieu_UnusedLieuxId(swigCPtr, this, VectorCodeId.getCPtr(pVectorCode), pVectorCode);
  }

  public void DeleteUnusedLieux() {
    libHeredisJNI.HLibRequeteLieu_DeleteUnusedLieux(swigCPtr, this);
  }

  /**
   * The String goes to JNI as-is, and the native side writes matching names into pVectorString,
   * which must already exist. The five methods below follow the same pattern.
   */
  public void DepartementsFichierForString(VectorString pVectorString, String pChaine) {
    libHeredisJNI.HLibRequeteLieu_DepartementsFichierForString(swigCPtr, this, VectorString.getCPtr(pVectorString), pVectorString, pChaine);
  }

  public void DepartementsInBothDbForString(VectorString pVectorString, String pChaine) {
    libHeredisJNI.HLibRequeteLieu_DepartementsInBothDbForString(swigCPtr, this, VectorString.getCPtr(pVectorString), pVectorString, pChaine);
  }

  public void RegionsFichierForString(VectorString pVectorString, String pChaine) {
    libHeredisJNI.HLibRequeteLieu_RegionsFichierForString(swigCPtr, this, VectorString.getCPtr(pVectorString), pVectorString, pChaine);
  }

  public void RegionsInBothDbForString(VectorString pVectorString, String pChaine) {
    libHeredisJNI.HLibRequeteLieu_RegionsInBothDbForString(swigCPtr, this, VectorString.getCPtr(pVectorString), pVectorString, pChaine);
  }

  public void PaysFichierForString(VectorString pVectorString, String pChaine) {
    libHeredisJNI.HLibRequeteLieu_PaysFichierForString(swigCPtr, this, VectorString.getCPtr(pVectorString), pVectorString, pChaine);
  }

  public void PaysInBothDbForString(VectorString pVectorString, String pChaine) {
    libHeredisJNI.HLibRequeteLieu_PaysInBothDbForString(swigCPtr, this, VectorString.getCPtr(pVectorString), pVectorString, pChaine);
  }

  public void ListeLieuIDsMaitre(VectorCodeId pVector) {
    libHeredisJNI.HLibRequeteLieu_ListeLieuIDsMaitre(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector);
  }

  public void ListeLieuIDsNonMaitre(VectorCodeId pVector) {
    libHeredisJNI.HLibRequeteLieu_ListeLieuIDsNonMaitre(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector);
  }

  /**
   * Despite its name, pVectorString is a VectorCodeId here, so the results are integer IDs, not
   * strings.
   */
  public void VariantesIdForLieuId(VectorCodeId pVectorString, int inIDLieu, boolean bInitAvecZero) {
    libHeredisJNI.HLibRequeteLieu_VariantesIdForLieuId(swigCPtr, this, VectorCodeId.getCPtr(pVectorString), pVectorString, inIDLieu, bInitAvecZero);
  }

  public void AddVarianteLieu(int inIDLieu, int nIDVariante) {
    libHeredisJNI.HLibRequeteLieu_AddVarianteLieu(swigCPtr, this, inIDLieu, nIDVariante);
  }

  public void DeleteVarianteLieu(int inIDLieu, int inIDVariante) {
    libHeredisJNI.HLibRequeteLieu_DeleteVarianteLieu(swigCPtr, this, inIDLieu, inIDVariante);
  }

  public void UnRattachementLieu(int inIDLieu) {
    libHeredisJNI.HLibRequeteLieu_UnRattachementLieu(swigCPtr, this, inIDLieu);
  }

  public void RemoveAllVariantesLieux() {
    libHeredisJNI.HLibRequeteLieu_RemoveAllVariantesLieux(swigCPtr, this);
  }

  public void ReplaceLieu(int inIDLieuOld, int inIDLieuNew) {
    libHeredisJNI.HLibRequeteLieu_ReplaceLieu(swigCPtr, this, inIDLieuOld, inIDLieuNew);
  }

  public int CountUtilisationsLieu(int aLieuID) {
    return libHeredisJNI.HLibRequeteLieu_CountUtilisationsLieu(swigCPtr, this, aLieuID);
  }

  /**
   * Both the source filer and the progress callback are passed with their addresses, so they stay
   * reachable while the import runs.
   */
  public void ImportDictionnaire(HLibDatabaseFiler pGedcomFileSource, HLibImportExportCallback pProgressDialog) {
    libHeredisJNI.HLibRequeteLieu_ImportDictionnaire(swigCPtr, this, HLibDatabaseFiler.getCPtr(pGedcomFileSource), pGedcomFileSource, HLibImportExportCallback.getCPtr(pProgressDialog), pProgressDialog);
  }

  /**
   * Returns a count from native code. It can be checked before ReplaceOldRegions, though nothing
   * in this class ties the two calls together.
   */
  public int CountOldRegionsToReplace() {
    return libHeredisJNI.HLibRequeteLieu_CountOldRegionsToReplace(swigCPtr, this);
  }

  public void ReplaceOldRegions() {
    libHeredisJNI.HLibRequeteLieu_ReplaceOldRegions(swigCPtr, this);
  }

  /**
   * Only the map's address is sent, not the wrapper object, so the caller must keep that wrapper
   * reachable until the call returns.
   */
  public void GetMapStringFromLieux(SWIGTYPE_p_std__mapT_std__string_int_std__lessT_std__string_t_t map) {
    libHeredisJNI.HLibRequeteLieu_GetMapStringFromLieux(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_int_std__lessT_std__string_t_t.getCPtr(map));
  }

}
