/*
 * Wraps a native link between a media record and a place, keeping a raw handle to it and a flag
 * saying whether this wrapper must free it. Each public constructor builds the native object and
 * claims ownership; the object is either bare, bound to a database filer, or bound to a filer and
 * a record id. Forwarded calls pass the handle together with the wrapper itself to the native
 * side.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * Classe HLibLienMediaLieu.
 * Cette classe permet de gérer les liens entre documents multimédia
 * et lieux.
 *
 */
public class HLibLienMediaLieu extends HLibLienMedia implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienMediaLieu(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibLienMediaLieu_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaLieu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets the flag here and in the superclass so both levels agree on who frees the native memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMediaLieu(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this level's cleanup whether or not it owned anything, so the base handle is
    // always handed to the superclass's delete.
    super.delete();
  }

  /**
   * Constructeur d'objet HLibLienMediaLieu.
   */
  public HLibLienMediaLieu() {
    this(libHeredisJNI.new_HLibLienMediaLieu__SWIG_0(), true);
  }

  /**
   * Constructeur d'objet HLibLienMediaLieu.
   */
  public HLibLienMediaLieu(HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaLieu__SWIG_1(HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  /**
   * Constructeur d'objet HLibLienMediaLieu.
   */
  public HLibLienMediaLieu(int RecId, HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaLieu__SWIG_2(RecId, HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  public void Init() {
    libHeredisJNI.HLibLienMediaLieu_Init(swigCPtr, this);
  }

  public void Load(int RecId) {
    libHeredisJNI.HLibLienMediaLieu_Load(swigCPtr, this, RecId);
  }

  /**
   * Forwards the update flag; the no-argument overload below calls a separate native entry point.
   */
  public void Save(boolean bUpdateBase) {
    libHeredisJNI.HLibLienMediaLieu_Save__SWIG_0(swigCPtr, this, bUpdateBase);
  }

  public void Save() {
    libHeredisJNI.HLibLienMediaLieu_Save__SWIG_1(swigCPtr, this);
  }

  public void Delete() {
    libHeredisJNI.HLibLienMediaLieu_Delete(swigCPtr, this);
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMediaLieu_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int RecId) {
    libHeredisJNI.HLibLienMediaLieu_SetXrefProprietaire(swigCPtr, this, RecId);
  }

}
