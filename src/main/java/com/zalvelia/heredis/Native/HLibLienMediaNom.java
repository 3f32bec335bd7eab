/*
 * Wraps a native link between a media record and a family name behind a raw handle whose lifetime
 * the wrapper may own. Every constructor ends in the protected one, which also hands an upcast
 * base handle to the superclass. Load, Save and the XrefProprietaire accessors forward to the
 * native object, and delete() tears down this level first and then the base.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

/**
 * Classe HLibLienMediaNom.
 * Cette classe permet de gérer les liens entre documents multimédia
 * et noms de famille.
 *
 */
public class HLibLienMediaNom extends HLibLienMedia implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienMediaNom(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibLienMediaNom_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaNom obj) {
    // Null yields 0, so callers can pass a missing wrapper as a null native handle.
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
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMediaNom(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the memory, so it never refers to the object
      // again.
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructeur d'objet HLibLienMediaNom.
   */
  public HLibLienMediaNom() {
    this(libHeredisJNI.new_HLibLienMediaNom__SWIG_0(), true);
  }

  /**
   * Constructeur d'objet HLibLienMediaNom.
   */
  public HLibLienMediaNom(HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaNom__SWIG_1(HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  /**
   * Constructeur d'objet HLibLienMediaNom.
   */
  public HLibLienMediaNom(int RecId, HLibDatabaseFiler databaseFiler) {
    this(libHeredisJNI.new_HLibLienMediaNom__SWIG_2(RecId, HLibDatabaseFiler.getCPtr(databaseFiler), databaseFiler), true);
  }

  public void Init() {
    libHeredisJNI.HLibLienMediaNom_Init(swigCPtr, this);
  }

  /**
   * Passes RecId to the native load for this object; the Java handle itself does not change.
   */
  public void Load(int RecId) {
    libHeredisJNI.HLibLienMediaNom_Load(swigCPtr, this, RecId);
  }

  public void Save(boolean bUpdateBase) {
    libHeredisJNI.HLibLienMediaNom_Save__SWIG_0(swigCPtr, this, bUpdateBase);
  }

  public void Save() {
    libHeredisJNI.HLibLienMediaNom_Save__SWIG_1(swigCPtr, this);
  }

  public void Delete() {
    libHeredisJNI.HLibLienMediaNom_Delete(swigCPtr, this);
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMediaNom_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int RecId) {
    libHeredisJNI.HLibLienMediaNom_SetXrefProprietaire(swigCPtr, this, RecId);
  }

}
