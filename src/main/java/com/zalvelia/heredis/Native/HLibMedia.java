/*
 * Exposes a native object to Java through JNI: each instance method passes the native handle in
 * swigCPtr, together with this object, to the matching libHeredisJNI function and returns that
 * result unchanged. The static methods need no instance and pass only their arguments. The
 * protected constructor stores the handle and its ownership flag, and each public constructor gets
 * a new native object from libHeredisJNI (empty, bound to a database filer, or built from an xref
 * and a filer) and takes ownership of it. Release runs through delete, which frees this level's
 * handle only if it is owned, sets it to zero, and then lets the base class release its own
 * handle. finalize uses the same path, and any call made after delete passes a zero handle.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibMedia extends HLibObjetDbWithNote implements Serializable {
  /**
   * Ownership flag for this class's own handle, kept apart from the base class's flag; delete
   * clears it before freeing, so the free happens at most once.
   */
  private transient boolean swigCMemOwnDerived;
  /**
   * Shadows the base class's handle: it holds the pointer as given to the constructor, not the
   * upcast one, and becomes zero after delete.
   */
  private transient long swigCPtr;

  protected HLibMedia(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer returned by the upcast call and always owns it, whatever
    // cMemoryOwn says, while this level records the caller's flag below, so each level frees only
    // its own handle.
    super(libHeredisJNI.HLibMedia_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null object yields handle 0, so passing null to Copy sends 0 to the native side.
   */
  protected static long getCPtr(HLibMedia obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets the flags of this level and the base together; after passing false, neither delete frees
   * its native handle.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    // Runs when the garbage collector reclaims the object; if delete was already called, the zero
    // handle makes this level do nothing.
    delete();
  }

  /**
   * Frees the derived handle first and then always calls super.delete, even when this level's
   * handle is already zero, so the base handle is still released.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibMedia(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * These static getters read constants from the native side and need no instance or handle.
   */
  public static String getKNomDossierMediaPackage() {
    return libHeredisJNI.HLibMedia_kNomDossierMediaPackage_get();
  }

  public static String getKPrefixeNomMediaPackage() {
    return libHeredisJNI.HLibMedia_kPrefixeNomMediaPackage_get();
  }

  public static String getKExtensionFichierImagePackage() {
    return libHeredisJNI.HLibMedia_kExtensionFichierImagePackage_get();
  }

  public static String getKExtensionMediaBmk() {
    return libHeredisJNI.HLibMedia_kExtensionMediaBmk_get();
  }

  /**
   * The new native object is owned by this wrapper, so delete or finalize frees it.
   */
  public HLibMedia() {
    this(libHeredisJNI.new_HLibMedia__SWIG_0(), true);
  }

  /**
   * The filer is passed both as its raw handle and as the Java object; a null filer gives handle
   * 0.
   */
  public HLibMedia(int xrefToLoad, HLibDatabaseFiler dbFiler) {
    this(libHeredisJNI.new_HLibMedia__SWIG_1(xrefToLoad, HLibDatabaseFiler.getCPtr(dbFiler), dbFiler), true);
  }

  public HLibMedia(HLibDatabaseFiler dbFiler) {
    this(libHeredisJNI.new_HLibMedia__SWIG_2(HLibDatabaseFiler.getCPtr(dbFiler), dbFiler), true);
  }

  public void Init() {
    libHeredisJNI.HLibMedia_Init(swigCPtr, this);
  }

  public String GetDateModifFile() {
    return libHeredisJNI.HLibMedia_GetDateModifFile(swigCPtr, this);
  }

  public void SetDateModifFile(String dateModifFile) {
    libHeredisJNI.HLibMedia_SetDateModifFile(swigCPtr, this, dateModifFile);
  }

  public String GetDateGed() {
    return libHeredisJNI.HLibMedia_GetDateGed(swigCPtr, this);
  }

  public void SetDateGed(String dateGed) {
    libHeredisJNI.HLibMedia_SetDateGed(swigCPtr, this, dateGed);
  }

  public double GetDateTri() {
    return libHeredisJNI.HLibMedia_GetDateTri(swigCPtr, this);
  }

  public void SetDateTri(double dateTri) {
    libHeredisJNI.HLibMedia_SetDateTri(swigCPtr, this, dateTri);
  }

  public String GetOriginalFilePath() {
    return libHeredisJNI.HLibMedia_GetOriginalFilePath(swigCPtr, this);
  }

  public void SetOriginalFilePath(String filepath) {
    libHeredisJNI.HLibMedia_SetOriginalFilePath(swigCPtr, this, filepath);
  }

  public String GetOriginalFilePathUCD() {
    return libHeredisJNI.HLibMedia_GetOriginalFilePathUCD(swigCPtr, this);
  }

  public void SetOriginalFilePathUCD(String filepath) {
    libHeredisJNI.HLibMedia_SetOriginalFilePathUCD(swigCPtr, this, filepath);
  }

  public String GetFileName() {
    return libHeredisJNI.HLibMedia_GetFileName(swigCPtr, this);
  }

  public void SetFileName(String filename) {
    libHeredisJNI.HLibMedia_SetFileName(swigCPtr, this, filename);
  }

  public String GetFileNameUCD() {
    return libHeredisJNI.HLibMedia_GetFileNameUCD(swigCPtr, this);
  }

  public void SetFileNameUCD(String ucd) {
    libHeredisJNI.HLibMedia_SetFileNameUCD(swigCPtr, this, ucd);
  }

  public String GetDateUtilisation() {
    return libHeredisJNI.HLibMedia_GetDateUtilisation(swigCPtr, this);
  }

  public void SetDateUtilisation(String utilisation) {
    libHeredisJNI.HLibMedia_SetDateUtilisation(swigCPtr, this, utilisation);
  }

  public boolean GetPrivate() {
    return libHeredisJNI.HLibMedia_GetPrivate(swigCPtr, this);
  }

  public void SetPrivate(boolean privateFlag) {
    libHeredisJNI.HLibMedia_SetPrivate(swigCPtr, this, privateFlag);
  }

  public long GetFileSize() {
    return libHeredisJNI.HLibMedia_GetFileSize(swigCPtr, this);
  }

  public void SetFileSize(long fileSize) {
    libHeredisJNI.HLibMedia_SetFileSize(swigCPtr, this, fileSize);
  }

  public int GetHash() {
    return libHeredisJNI.HLibMedia_GetHash(swigCPtr, this);
  }

  public void SetHash(int hash) {
    libHeredisJNI.HLibMedia_SetHash(swigCPtr, this, hash);
  }

  public EHLibUplodableStatus GetUploadableStatus() {
    // The native int is mapped to the Java constant by swigToEnum.
    return EHLibUplodableStatus.swigToEnum(libHeredisJNI.HLibMedia_GetUploadableStatus(swigCPtr, this));
  }

  public void SetUploadableStatus(EHLibUplodableStatus status) {
    // A null status throws NullPointerException at swigValue() before any native call.
    libHeredisJNI.HLibMedia_SetUploadableStatus(swigCPtr, this, status.swigValue());
  }

  public boolean GetHashOriginal() {
    return libHeredisJNI.HLibMedia_GetHashOriginal(swigCPtr, this);
  }

  public void SetHashOriginal(boolean isOriginalHash) {
    libHeredisJNI.HLibMedia_SetHashOriginal(swigCPtr, this, isOriginalHash);
  }

  /**
   * With a null pSource the native call receives handle 0.
   */
  public void Copy(HLibMedia pSource, boolean copyChildren) {
    libHeredisJNI.HLibMedia_Copy__SWIG_0(swigCPtr, this, HLibMedia.getCPtr(pSource), pSource, copyChildren);
  }

  /**
   * This overload takes no copyChildren argument and calls a separate native entry point.
   */
  public void Copy(HLibMedia pSource) {
    libHeredisJNI.HLibMedia_Copy__SWIG_1(swigCPtr, this, HLibMedia.getCPtr(pSource), pSource);
  }

  public void Reset() {
    libHeredisJNI.HLibMedia_Reset(swigCPtr, this);
  }

  public void Load(int xrefToLoad) {
    libHeredisJNI.HLibMedia_Load(swigCPtr, this, xrefToLoad);
  }

  public void Save(boolean checkXrefs) {
    libHeredisJNI.HLibMedia_Save__SWIG_0(swigCPtr, this, checkXrefs);
  }

  /**
   * This overload has no checkXrefs argument and calls a separate native entry point.
   */
  public void Save() {
    libHeredisJNI.HLibMedia_Save__SWIG_1(swigCPtr, this);
  }

  public void MakeFileNameUCD() {
    libHeredisJNI.HLibMedia_MakeFileNameUCD(swigCPtr, this);
  }

  public void MakeFilePathUCD() {
    libHeredisJNI.HLibMedia_MakeFilePathUCD(swigCPtr, this);
  }

  public String NomAffichage(boolean withExtension) {
    return libHeredisJNI.HLibMedia_NomAffichage(swigCPtr, this, withExtension);
  }

  public void AddPathFromGedcom(String pathFromGedcom) {
    libHeredisJNI.HLibMedia_AddPathFromGedcom(swigCPtr, this, pathFromGedcom);
  }

  public String GetPathInPackage() {
    return libHeredisJNI.HLibMedia_GetPathInPackage(swigCPtr, this);
  }

  public String GetFilePathInPackage() {
    return libHeredisJNI.HLibMedia_GetFilePathInPackage(swigCPtr, this);
  }

  public String GetStandardizedPathInPackage() {
    return libHeredisJNI.HLibMedia_GetStandardizedPathInPackage(swigCPtr, this);
  }

  public String GetRelativePathInPackage() {
    return libHeredisJNI.HLibMedia_GetRelativePathInPackage(swigCPtr, this);
  }

  /**
   * Static: it checks only the given path and uses no handle.
   */
  public static boolean isMediaValid(String fullPathToCheck) {
    return libHeredisJNI.HLibMedia_isMediaValid(fullPathToCheck);
  }

  public String BuildBundleFilepathFromOriginal(String original) {
    return libHeredisJNI.HLibMedia_BuildBundleFilepathFromOriginal(swigCPtr, this, original);
  }

  /**
   * Returns the byte array exactly as the native call gives it.
   */
  public byte[] VignetteData() {
    return libHeredisJNI.HLibMedia_VignetteData(swigCPtr, this);
  }

  public void DeleteVignette() {
    libHeredisJNI.HLibMedia_DeleteVignette(swigCPtr, this);
  }

  public String StrDateParams(EHLibFormatDateText format, boolean longFormat, boolean calendar_grec) {
    // A null format throws NullPointerException at swigValue() before the native call.
    return libHeredisJNI.HLibMedia_StrDateParams(swigCPtr, this, format.swigValue(), longFormat, calendar_grec);
  }

  public boolean MediaExists() {
    return libHeredisJNI.HLibMedia_MediaExists(swigCPtr, this);
  }

  public boolean IsPDF() {
    return libHeredisJNI.HLibMedia_IsPDF(swigCPtr, this);
  }

  public boolean IsImage() {
    return libHeredisJNI.HLibMedia_IsImage__SWIG_0(swigCPtr, this);
  }

  /**
   * Static overload that takes a path; the instance IsImage above uses this object's handle.
   */
  public static boolean IsImage(String filepath) {
    return libHeredisJNI.HLibMedia_IsImage__SWIG_1(filepath);
  }

  public boolean IsAudio() {
    return libHeredisJNI.HLibMedia_IsAudio(swigCPtr, this);
  }

  public boolean IsVideo() {
    return libHeredisJNI.HLibMedia_IsVideo(swigCPtr, this);
  }

  public boolean IsUsed() {
    return libHeredisJNI.HLibMedia_IsUsed(swigCPtr, this);
  }

  public boolean IsPrintable() {
    return libHeredisJNI.HLibMedia_IsPrintable(swigCPtr, this);
  }

  public boolean IsImageDecoupee() {
    return libHeredisJNI.HLibMedia_IsImageDecoupee(swigCPtr, this);
  }

  public boolean HasCadres() {
    return libHeredisJNI.HLibMedia_HasCadres(swigCPtr, this);
  }

  public boolean HasOriginalInPackage() {
    return libHeredisJNI.HLibMedia_HasOriginalInPackage(swigCPtr, this);
  }

  public void CopyOrigMediaToBundle() {
    libHeredisJNI.HLibMedia_CopyOrigMediaToBundle(swigCPtr, this);
  }

  public boolean CreateVignetteFromOrigFilepath() {
    return libHeredisJNI.HLibMedia_CreateVignetteFromOrigFilepath(swigCPtr, this);
  }

  public boolean CreateVignetteFromFile(String filepath) {
    return libHeredisJNI.HLibMedia_CreateVignetteFromFile(swigCPtr, this, filepath);
  }

  /**
   * Static: it works from a filer, a media xref and a path in the package, so no media instance is
   * needed.
   */
  public static String GetFullPath(HLibDatabaseFiler dbFiler, int xref_media, String pathInPackage) {
    return libHeredisJNI.HLibMedia_GetFullPath(HLibDatabaseFiler.getCPtr(dbFiler), dbFiler, xref_media, pathInPackage);
  }

  public boolean HashHasChanged() {
    return libHeredisJNI.HLibMedia_HashHasChanged(swigCPtr, this);
  }

  public void RebuildHash() {
    libHeredisJNI.HLibMedia_RebuildHash(swigCPtr, this);
  }

  public String StrUploadableStatus() {
    return libHeredisJNI.HLibMedia_StrUploadableStatus(swigCPtr, this);
  }

}
