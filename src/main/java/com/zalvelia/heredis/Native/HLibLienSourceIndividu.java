/*
 * Wraps a native individual source link so Java code can create, load, initialise, save and query
 * it through libHeredisJNI calls that each take the stored pointer. Each instance holds two native
 * pointers. It keeps its own pointer here and hands an upcast pointer to HLibLienSource, marked as
 * owned. delete, called directly or from finalize, releases this level's object first and then
 * calls super.delete.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienSourceIndividu extends HLibLienSource implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienSourceIndividu(long cPtr, boolean cMemoryOwn) {
    // The base always receives the upcast pointer with ownership true, whatever cMemoryOwn says.
    // Ownership of this level's pointer is tracked separately in swigCMemOwnDerived.
    super(libHeredisJNI.HLibLienSourceIndividu_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienSourceIndividu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets this level's ownership flag and the base's flag to the same value.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings({"deprecation", "removal"})
protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer is then zeroed, so repeated calls
   * (including the one from finalize) do not free this level's object twice. synchronized stops
   * two threads from passing the check together.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienSourceIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibLienSourceIndividu(HLibSession pSess) {
    this(libHeredisJNI.new_HLibLienSourceIndividu__SWIG_0(HLibSession.getCPtr(pSess), pSess), true);
  }

  public HLibLienSourceIndividu(HLibDatabaseFiler pFiler) {
    this(libHeredisJNI.new_HLibLienSourceIndividu__SWIG_1(HLibDatabaseFiler.getCPtr(pFiler), pFiler), true);
  }

  public HLibLienSourceIndividu(int nIdLienSource, HLibDatabaseFiler pFiler) {
    this(libHeredisJNI.new_HLibLienSourceIndividu__SWIG_2(nIdLienSource, HLibDatabaseFiler.getCPtr(pFiler), pFiler), true);
  }

  public HLibLienSource GetCopyInstance() {
    long cPtr = libHeredisJNI.HLibLienSourceIndividu_GetCopyInstance(swigCPtr, this);
    // A zero pointer becomes null. Otherwise the copy is wrapped as an owned HLibLienSource.
    return (cPtr == 0) ? null : new HLibLienSource(cPtr, true);
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienSourceIndividu_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int xref) {
    libHeredisJNI.HLibLienSourceIndividu_SetXrefProprietaire(swigCPtr, this, xref);
  }

  public String StrProprietaire() {
    return libHeredisJNI.HLibLienSourceIndividu_StrProprietaire(swigCPtr, this);
  }

  public HLibLienMedia GetLienMediaInstance() {
    long cPtr = libHeredisJNI.HLibLienSourceIndividu_GetLienMediaInstance(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
  }

  public HLibRequeteLienMedia GetRequeteLienMediaInstance() {
    long cPtr = libHeredisJNI.HLibLienSourceIndividu_GetRequeteLienMediaInstance(swigCPtr, this);
    // Unlike GetLienMediaInstance and GetCopyInstance, this result is wrapped with ownership
    // false.
    return (cPtr == 0) ? null : new HLibRequeteLienMedia(cPtr, false);
  }

  public void Load(int nId) {
    libHeredisJNI.HLibLienSourceIndividu_Load(swigCPtr, this, nId);
  }

  public void Init() {
    libHeredisJNI.HLibLienSourceIndividu_Init(swigCPtr, this);
  }

  public void Save(boolean bSaveSource) {
    libHeredisJNI.HLibLienSourceIndividu_Save__SWIG_0(swigCPtr, this, bSaveSource);
  }

  public void Save() {
    libHeredisJNI.HLibLienSourceIndividu_Save__SWIG_1(swigCPtr, this);
  }

  public void MediasId(VectorCodeId vectListeId) {
    // The caller's vector is passed as its native pointer together with the Java object, which
    // keeps that object reachable for the length of the call.
    libHeredisJNI.HLibLienSourceIndividu_MediasId(swigCPtr, this, VectorCodeId.getCPtr(vectListeId), vectListeId);
  }

  public void MediasPrivesId(VectorCodeId vectListeId) {
    libHeredisJNI.HLibLienSourceIndividu_MediasPrivesId(swigCPtr, this, VectorCodeId.getCPtr(vectListeId), vectListeId);
  }

  public int MainMediaId() {
    return libHeredisJNI.HLibLienSourceIndividu_MainMediaId(swigCPtr, this);
  }

}
