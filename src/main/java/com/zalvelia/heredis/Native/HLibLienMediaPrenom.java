/*
 * Wraps a native link between a media record and a given name. It holds a raw native handle and an
 * ownership flag for this level, while the superclass holds a separate handle from the upcast.
 * Public constructors create the native object with ownership, record calls forward the handle to
 * the native side, and delete() frees memory only where the flag is set, clearing it first.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * Classe HLibLienMediaPrenom.
 * Cette classe permet de gérer les liens entre documents multimédia
 * et prénoms.
 *
 */
public class HLibLienMediaPrenom extends HLibLienMedia implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienMediaPrenom(long cPtr, boolean cMemoryOwn) {
    // The base handle is always marked as owned, whatever cMemoryOwn says; only this level honours
    // the caller's flag.
    super(libHeredisJNI.HLibLienMediaPrenom_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaPrenom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Lets garbage collection release native memory that was not freed through an explicit delete()
   * call.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMediaPrenom(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructeur d'objet HLibLienMediaPrenom.
   */
  public HLibLienMediaPrenom() {
    this(libHeredisJNI.new_HLibLienMediaPrenom__SWIG_0(), true);
  }

  /**
   * Constructeur d'objet HLibLienMediaPrenom.
   */
  public HLibLienMediaPrenom(HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaPrenom__SWIG_1(HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  /**
   * Constructeur d'objet HLibLienMediaPrenom.
   */
  public HLibLienMediaPrenom(int RecId, HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaPrenom__SWIG_2(RecId, HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  public void Init() {
    libHeredisJNI.HLibLienMediaPrenom_Init(swigCPtr, this);
  }

  public void Load(int RecId) {
    libHeredisJNI.HLibLienMediaPrenom_Load(swigCPtr, this, RecId);
  }

  public void Save(boolean bUpdateBase) {
    libHeredisJNI.HLibLienMediaPrenom_Save__SWIG_0(swigCPtr, this, bUpdateBase);
  }

  public void Save() {
    libHeredisJNI.HLibLienMediaPrenom_Save__SWIG_1(swigCPtr, this);
  }

  /**
   * Works on the native record; it does not free native memory, which is the job of delete().
   */
  public void Delete() {
    libHeredisJNI.HLibLienMediaPrenom_Delete(swigCPtr, this);
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMediaPrenom_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int RecId) {
    libHeredisJNI.HLibLienMediaPrenom_SetXrefProprietaire(swigCPtr, this, RecId);
  }

}
