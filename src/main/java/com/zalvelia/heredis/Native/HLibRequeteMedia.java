/*
 * Bridges a native media-query object into Java over JNI. Each method hands its own native address
 * and converted arguments to a single libHeredisJNI function. Instances can be built with or
 * without a database filer. The wrapper owns whatever its public constructors allocate and frees
 * it in delete(), or in finalize() when delete() was not called. Results travel through
 * caller-owned vectors or plain int and boolean returns. Thumbnail data comes back as a non-owning
 * wrapper around a raw native pointer.
 */
package com.zalvelia.heredis.Native;

public class HLibRequeteMedia extends HLibRequete {
  /**
   * Native address of the derived object, separate from the base pointer obtained through the
   * upcast. It is zero after delete().
   */
  private transient long swigCPtr;

  protected HLibRequeteMedia(long cPtr, boolean cMemoryOwn)
  {
    super(libHeredisJNI.HLibRequeteMedia_SWIGUpcast(cPtr), cMemoryOwn);
swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteMedia obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized release. Ownership is cleared before the native free, so a second call, including
   * one from finalize(), does nothing here beyond calling super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteMedia(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The four public constructors pick among four native constructors by their arguments. Each one
   * passes true, which gives this wrapper ownership.
   */
  public HLibRequeteMedia(boolean lWithQueryList) {
    this(libHeredisJNI.new_HLibRequeteMedia__SWIG_0(lWithQueryList), true);
  }

  public HLibRequeteMedia() {
    this(libHeredisJNI.new_HLibRequeteMedia__SWIG_1(), true);
  }

  public HLibRequeteMedia(HLibDatabaseFiler pDatabaseFiler, boolean lWithQueryList) {
    this(libHeredisJNI.new_HLibRequeteMedia__SWIG_2(HLibDatabaseFiler.getCPtr(pDatabaseFiler), pDatabaseFiler, lWithQueryList), true);
  }

  public HLibRequeteMedia(HLibDatabaseFiler pDatabaseFiler) {
    this(libHeredisJNI.new_HLibRequeteMedia__SWIG_3(HLibDatabaseFiler.getCPtr(pDatabaseFiler), pDatabaseFiler), true);
  }

  public void LoadMedia(HLibMedia lpMedia) {
    libHeredisJNI.HLibRequeteMedia_LoadMedia(swigCPtr, this, HLibMedia.getCPtr(lpMedia), lpMedia);
  }

  public void SaveMedia(HLibMedia lpMedia, boolean aForceDateModif) {
    libHeredisJNI.HLibRequeteMedia_SaveMedia(swigCPtr, this, HLibMedia.getCPtr(lpMedia), lpMedia, aForceDateModif);
  }

  public void DeleteMedia(int aID, boolean aForce) {
    libHeredisJNI.HLibRequeteMedia_DeleteMedia(swigCPtr, this, aID, aForce);
  }

  public void ReplaceMedia(int aIDMediaOld, int aIDMediaNew) {
    libHeredisJNI.HLibRequeteMedia_ReplaceMedia(swigCPtr, this, aIDMediaOld, aIDMediaNew);
  }

  public void DeleteLiensMediaForMedia(int inIDMedia) {
    libHeredisJNI.HLibRequeteMedia_DeleteLiensMediaForMedia(swigCPtr, this, inIDMedia);
  }

  /**
   * The vector of shared pointers is an opaque wrapper type, and only its address is sent. The
   * caller must therefore keep that wrapper object reachable until the call returns.
   */
  public void LiensMediaForMedia(SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t victor, int inIDMedia) {
    libHeredisJNI.HLibRequeteMedia_LiensMediaForMedia(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_HLibLienMedia_t_t.getCPtr(victor), inIDMedia);
  }

  public int MediaIdForFilePath(String aNomLocalAvecPath) {
    return libHeredisJNI.HLibRequeteMedia_MediaIdForFilePath(swigCPtr, this, aNomLocalAvecPath);
  }

  public int CountLiensMediaIdsForMedia(int inIDMedia) {
    return libHeredisJNI.HLibRequeteMedia_CountLiensMediaIdsForMedia(swigCPtr, this, inIDMedia);
  }

  public boolean IsMediaUsed(int inIDMedia) {
    return libHeredisJNI.HLibRequeteMedia_IsMediaUsed(swigCPtr, this, inIDMedia);
  }

  /**
   * pDate is passed as a String and interpreted on the native side. Matching media IDs are written
   * into pVector.
   */
  public void ModifiedMediaIdsSinceDateTime(VectorCodeId pVector, String pDate) {
    libHeredisJNI.HLibRequeteMedia_ModifiedMediaIdsSinceDateTime(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, pDate);
  }

  /**
   * A native address of 0 becomes null. Otherwise the wrapper is created with ownership false, so
   * deleting it never frees the thumbnail data; that memory stays under native control.
   */
  public SWIGTYPE_p_void VignetteDataForMediaId(int inIDMedia) {
    long cPtr = libHeredisJNI.HLibRequeteMedia_VignetteDataForMediaId(swigCPtr, this, inIDMedia);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * The byte array and nSize are passed separately. The Java side does not check that nSize
   * matches pBuffer.length.
   */
  public void InsertVignetteForMediaID(byte[] pBuffer, long nSize, int inIDMedia) {
    libHeredisJNI.HLibRequeteMedia_InsertVignetteForMediaID(swigCPtr, this, pBuffer, nSize, inIDMedia);
  }

  public void DeleteVignetteId(int inIDMedia) {
    libHeredisJNI.HLibRequeteMedia_DeleteVignetteId(swigCPtr, this, inIDMedia);
  }

  public void MediasCadresIdForImageId(VectorCodeId pVector, int inCodeImage) {
    libHeredisJNI.HLibRequeteMedia_MediasCadresIdForImageId(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inCodeImage);
  }

  /**
   * As with the other overload pairs, leaving out bInitAvecZero selects a different native entry
   * point instead of supplying a Java-side default.
   */
  public void MediasCadresIdForIndiId(VectorCodeId pVector, int inIndiId, boolean bInitAvecZero) {
    libHeredisJNI.HLibRequeteMedia_MediasCadresIdForIndiId__SWIG_0(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIndiId, bInitAvecZero);
  }

  public void MediasCadresIdForIndiId(VectorCodeId pVector, int inIndiId) {
    libHeredisJNI.HLibRequeteMedia_MediasCadresIdForIndiId__SWIG_1(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector, inIndiId);
  }

  public void DeleteMediaCadresForImageId(int inIDImage) {
    libHeredisJNI.HLibRequeteMedia_DeleteMediaCadresForImageId(swigCPtr, this, inIDImage);
  }

  public void DeleteMediaCadresForIndiId(int inIndiId) {
    libHeredisJNI.HLibRequeteMedia_DeleteMediaCadresForIndiId(swigCPtr, this, inIndiId);
  }

  public void LoadMediaCadre(HLibMediaCadre lpMediaCadre) {
    libHeredisJNI.HLibRequeteMedia_LoadMediaCadre(swigCPtr, this, HLibMediaCadre.getCPtr(lpMediaCadre), lpMediaCadre);
  }

  public void SaveMediaCadre(HLibMediaCadre lpMediaCadre) {
    libHeredisJNI.HLibRequeteMedia_SaveMediaCadre(swigCPtr, this, HLibMediaCadre.getCPtr(lpMediaCadre), lpMediaCadre);
  }

  /**
   * Takes the cut-out media ID first and the other media ID second. Both go to the native side
   * unchanged.
   */
  public void DeleteMediaCadreId(int inIDMediaDecoupe, int inIDMedia) {
    libHeredisJNI.HLibRequeteMedia_DeleteMediaCadreId(swigCPtr, this, inIDMediaDecoupe, inIDMedia);
  }

  /**
   * This lookup and the next both take a cut-out media ID and return an int, each from its own
   * native function.
   */
  public int IdMediaOrigineForMediaId(int inIdMediaDecoupe) {
    return libHeredisJNI.HLibRequeteMedia_IdMediaOrigineForMediaId(swigCPtr, this, inIdMediaDecoupe);
  }

  public int IdCadreForMediaDecoupeId(int inIdMediaDecoupe) {
    return libHeredisJNI.HLibRequeteMedia_IdCadreForMediaDecoupeId(swigCPtr, this, inIdMediaDecoupe);
  }

  public boolean HasMediaThumbnail(int inIDMedia) {
    return libHeredisJNI.HLibRequeteMedia_HasMediaThumbnail(swigCPtr, this, inIDMedia);
  }

  public void AllOriginIDForCadres(VectorCodeId pVector) {
    libHeredisJNI.HLibRequeteMedia_AllOriginIDForCadres(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector);
  }

  public void AllMediasIDForCadres(VectorCodeId pVector) {
    libHeredisJNI.HLibRequeteMedia_AllMediasIDForCadres(swigCPtr, this, VectorCodeId.getCPtr(pVector), pVector);
  }

  /**
   * The candidate media is passed with its address, so it stays reachable while native code
   * computes the returned int.
   */
  public int CheckMediaUnique(HLibMedia pMediaToTest) {
    return libHeredisJNI.HLibRequeteMedia_CheckMediaUnique(swigCPtr, this, HLibMedia.getCPtr(pMediaToTest), pMediaToTest);
  }

  public void ChangeMediasReferences(int inIDSource, int inIDDest) {
    libHeredisJNI.HLibRequeteMedia_ChangeMediasReferences(swigCPtr, this, inIDSource, inIDDest);
  }

  /**
   * Fills pVectorIDs in place, like the other vector-based queries in this class.
   */
  public void MediasWithNoHash(VectorCodeId pVectorIDs) {
    libHeredisJNI.HLibRequeteMedia_MediasWithNoHash(swigCPtr, this, VectorCodeId.getCPtr(pVectorIDs), pVectorIDs);
  }

}
