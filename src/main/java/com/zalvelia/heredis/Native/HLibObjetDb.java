/*
 * Base wrapper for native database records: it holds the raw pointer and an ownership flag, frees
 * the native object at most once through delete or finalization, and forwards identifiers, dates,
 * connection, load, save and media queries to libHeredisJNI. Subclasses add their own pointer and
 * flag and call this delete last.
 */
package com.zalvelia.heredis.Native;

public class HLibObjetDb {
  /**
   * Only when true does delete call the native destructor; subclass constructors always pass true
   * here for their converted pointer.
   */
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected HLibObjetDb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibObjetDb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned object not released
   * earlier is freed then.
   */
  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibObjetDb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int GetCodeId() {
    return libHeredisJNI.HLibObjetDb_GetCodeId(swigCPtr, this);
  }

  public void SetCodeId(int aCodeId) {
    libHeredisJNI.HLibObjetDb_SetCodeId(swigCPtr, this, aCodeId);
  }

  public String GetDateCreation() {
    return libHeredisJNI.HLibObjetDb_GetDateCreation(swigCPtr, this);
  }

  public void SetDateCreation(String aDate) {
    libHeredisJNI.HLibObjetDb_SetDateCreation(swigCPtr, this, aDate);
  }

  public String GetDateModification() {
    return libHeredisJNI.HLibObjetDb_GetDateModification(swigCPtr, this);
  }

  public void SetDateModification(String aDate) {
    libHeredisJNI.HLibObjetDb_SetDateModification(swigCPtr, this, aDate);
  }

  /**
   * The returned wrapper does not own the connector, so its delete leaves the native connector
   * alive; a 0 address becomes null.
   */
  public HLibDatabaseFiler GetConnexion() {
    long cPtr = libHeredisJNI.HLibObjetDb_GetConnexion(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibDatabaseFiler(cPtr, false);
  }

  public void SetConnexion(HLibDatabaseFiler aConnecteur) {
    libHeredisJNI.HLibObjetDb_SetConnexion(swigCPtr, this, HLibDatabaseFiler.getCPtr(aConnecteur), aConnecteur);
  }

  public void Load(int anId) {
    libHeredisJNI.HLibObjetDb_Load(swigCPtr, this, anId);
  }

  public void Save(boolean aForce) {
    libHeredisJNI.HLibObjetDb_Save__SWIG_0(swigCPtr, this, aForce);
  }

  public void Save() {
    libHeredisJNI.HLibObjetDb_Save__SWIG_1(swigCPtr, this);
  }

  public void Reset() {
    libHeredisJNI.HLibObjetDb_Reset(swigCPtr, this);
  }

  /**
   * The caller's vector is passed by address with its Java object; a null vector arrives as
   * address 0.
   */
  public void MediasId(VectorCodeId aVec) {
    libHeredisJNI.HLibObjetDb_MediasId(swigCPtr, this, VectorCodeId.getCPtr(aVec), aVec);
  }

  public void MediasPrivesId(VectorCodeId aVec) {
    libHeredisJNI.HLibObjetDb_MediasPrivesId(swigCPtr, this, VectorCodeId.getCPtr(aVec), aVec);
  }

  public int MainMediaId() {
    return libHeredisJNI.HLibObjetDb_MainMediaId(swigCPtr, this);
  }

  public int NombreMedias() {
    return libHeredisJNI.HLibObjetDb_NombreMedias(swigCPtr, this);
  }

  public boolean HasMedia() {
    return libHeredisJNI.HLibObjetDb_HasMedia(swigCPtr, this);
  }

  public int NombreMediasPrives() {
    return libHeredisJNI.HLibObjetDb_NombreMediasPrives(swigCPtr, this);
  }

  public boolean HasMediaPrive() {
    return libHeredisJNI.HLibObjetDb_HasMediaPrive(swigCPtr, this);
  }

  /**
   * aType is turned into its int value before the call, so a null type throws NullPointerException
   * on the Java side.
   */
  public void MediasForType(VectorCodeId aVec, EHLibTypeMediaIndividu aType) {
    libHeredisJNI.HLibObjetDb_MediasForType(swigCPtr, this, VectorCodeId.getCPtr(aVec), aVec, aType.swigValue());
  }

}
