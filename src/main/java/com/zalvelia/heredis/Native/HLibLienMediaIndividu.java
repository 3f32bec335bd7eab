/*
 * Wraps a native link between a media record and an individual behind a Java object that holds a
 * raw native handle and an ownership flag. The public constructors create the native object and
 * take ownership. Init, Load, Save, Delete and the XrefProprietaire accessors forward to the
 * native object with that handle. delete() frees this level's native object and then the base
 * handle, after which the handle is 0.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * Classe HLibLienMediaIndividu.
 * Cette classe permet de gérer les liens entre documents multimédia
 * et individus (personnes).
 *
 */
public class HLibLienMediaIndividu extends HLibLienMedia implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienMediaIndividu(long cPtr, boolean cMemoryOwn) {
    // The superclass receives its own handle from the upcast call and is always marked as owning
    // it, while this class keeps the caller's flag.
    super(libHeredisJNI.HLibLienMediaIndividu_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaIndividu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so a second call, for example from finalize,
      // frees nothing twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMediaIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructeur d'objet HLibLienMediaIndividu.
   */
  public HLibLienMediaIndividu() {
    this(libHeredisJNI.new_HLibLienMediaIndividu__SWIG_0(), true);
  }

  /**
   * Constructeur d'objet HLibLienMediaIndividu.
   */
  public HLibLienMediaIndividu(HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaIndividu__SWIG_1(HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  /**
   * Constructeur d'objet HLibLienMediaIndividu.
   */
  public HLibLienMediaIndividu(int RecId, HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaIndividu__SWIG_2(RecId, HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  public void Init() {
    libHeredisJNI.HLibLienMediaIndividu_Init(swigCPtr, this);
  }

  public void Load(int RecId) {
    libHeredisJNI.HLibLienMediaIndividu_Load(swigCPtr, this, RecId);
  }

  public void Save(boolean bUpdateBase) {
    libHeredisJNI.HLibLienMediaIndividu_Save__SWIG_0(swigCPtr, this, bUpdateBase);
  }

  public void Save() {
    libHeredisJNI.HLibLienMediaIndividu_Save__SWIG_1(swigCPtr, this);
  }

  /**
   * Unlike delete(), this forwards to the native Delete and leaves the wrapper and its handle in
   * place.
   */
  public void Delete() {
    libHeredisJNI.HLibLienMediaIndividu_Delete(swigCPtr, this);
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMediaIndividu_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int RecId) {
    libHeredisJNI.HLibLienMediaIndividu_SetXrefProprietaire(swigCPtr, this, RecId);
  }

}
