/*
 * Wraps a native link between a media record and a profession, keeping a raw handle plus a flag
 * telling whether this wrapper frees it. Public constructors build the native object and take
 * ownership; the object is either bare, bound to a database filer, or bound to a filer and a
 * record id. Record calls forward to the native side, and delete() cleans up this level before the
 * superclass.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * Classe HLibLienMediaProfession.
 * Cette classe permet de gérer les liens entre documents multimédia
 * et professions.
 *
 */
public class HLibLienMediaProfession extends HLibLienMedia implements Serializable {
  private transient long swigCPtr;
  /**
   * Kept apart from the superclass's own flag, since the base handle is always marked as owned.
   */
  private transient boolean swigCMemOwnDerived;

  protected HLibLienMediaProfession(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibLienMediaProfession_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaProfession obj) {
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
      // Only an owning wrapper frees the native object; a non-owning one just drops its handle.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMediaProfession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructeur d'objet.
   */
  public HLibLienMediaProfession() {
    this(libHeredisJNI.new_HLibLienMediaProfession__SWIG_0(), true);
  }

  /**
   * Constructeur d'objet.
   */
  public HLibLienMediaProfession(HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaProfession__SWIG_1(HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  /**
   * Constructeur d'objet.
   */
  public HLibLienMediaProfession(int RecId, HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaProfession__SWIG_2(RecId, HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  public void Init() {
    libHeredisJNI.HLibLienMediaProfession_Init(swigCPtr, this);
  }

  public void Load(int RecId) {
    libHeredisJNI.HLibLienMediaProfession_Load(swigCPtr, this, RecId);
  }

  public void Save(boolean bUpdateBase) {
    libHeredisJNI.HLibLienMediaProfession_Save__SWIG_0(swigCPtr, this, bUpdateBase);
  }

  public void Save() {
    libHeredisJNI.HLibLienMediaProfession_Save__SWIG_1(swigCPtr, this);
  }

  public void Delete() {
    libHeredisJNI.HLibLienMediaProfession_Delete(swigCPtr, this);
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMediaProfession_GetXrefProprietaire(swigCPtr, this);
  }

  /**
   * Passes RecId to the native setter; GetXrefProprietaire above reads the value back from the
   * native object.
   */
  public void SetXrefProprietaire(int RecId) {
    libHeredisJNI.HLibLienMediaProfession_SetXrefProprietaire(swigCPtr, this, RecId);
  }

}
