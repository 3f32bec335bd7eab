/*
 * Wraps a native link between a media record and a source reference behind a raw handle and an
 * ownership flag, alongside a separate base-class handle obtained by upcasting. Constructors
 * create the native object with ownership, optionally bound to a database filer and a record id,
 * and every record call passes the handle to the native side. delete() releases this level, zeroes
 * the handle, then delegates to the superclass.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * Classe HLibLienMediaSource.
 * Cette classe permet de gérer les liens entre documents multimédia
 * et les références sources.
 *
 */
public class HLibLienMediaSource extends HLibLienMedia implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * Only protected code can wrap an existing pointer with a chosen ownership; the public
   * constructors always pass true.
   */
  protected HLibLienMediaSource(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibLienMediaSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls, including the finalizer's, cannot both see a nonzero owned
   * handle and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMediaSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructeur d'objet.
   */
  public HLibLienMediaSource() {
    this(libHeredisJNI.new_HLibLienMediaSource__SWIG_0(), true);
  }

  /**
   * Constructeur d'objet.
   */
  public HLibLienMediaSource(HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaSource__SWIG_1(HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  /**
   * Constructeur d'objet.
   */
  public HLibLienMediaSource(int RecId, HLibDatabaseFiler databaseFiler) {
    // Passes the filer to the native constructor both as a handle and as a Java reference.
    this(libHeredisJNI.new_HLibLienMediaSource__SWIG_2(RecId, HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  public void Init() {
    libHeredisJNI.HLibLienMediaSource_Init(swigCPtr, this);
  }

  public void Load(int RecId) {
    libHeredisJNI.HLibLienMediaSource_Load(swigCPtr, this, RecId);
  }

  public void Save(boolean bUpdateBase) {
    libHeredisJNI.HLibLienMediaSource_Save__SWIG_0(swigCPtr, this, bUpdateBase);
  }

  public void Save() {
    libHeredisJNI.HLibLienMediaSource_Save__SWIG_1(swigCPtr, this);
  }

  public void Delete() {
    libHeredisJNI.HLibLienMediaSource_Delete(swigCPtr, this);
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMediaSource_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int RecId) {
    libHeredisJNI.HLibLienMediaSource_SetXrefProprietaire(swigCPtr, this, RecId);
  }

}
