/*
 * Wraps a native media link derived from HLibLienMedia. Each of its three public constructors
 * creates a new native object and owns it. Init, Load, Save, Delete and the owner Xref pair are
 * overridden to use this class's own pointer and native functions. Inherited calls such as
 * GetXrefMedia, GetOrdre or Reset go through the base class's upcast pointer. delete() frees this
 * level first, then the base level.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienMediaCitationEvenement extends HLibLienMedia implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienMediaCitationEvenement(long cPtr, boolean cMemoryOwn) {
    // The upcast value becomes the base pointer and is always owned there. cMemoryOwn governs only
    // this class's cPtr.
    super(libHeredisJNI.HLibLienMediaCitationEvenement_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaCitationEvenement obj) {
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
    // Zeroing the pointer before super.delete() means repeated calls free this level only once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMediaCitationEvenement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibLienMediaCitationEvenement() {
    this(libHeredisJNI.new_HLibLienMediaCitationEvenement__SWIG_0(), true);
  }

  public HLibLienMediaCitationEvenement(HLibDatabaseFiler DataBaseFiler) {
    // The filer object is passed with its pointer, which keeps it reachable for the native call. A
    // null filer gives pointer 0.
    this(libHeredisJNI.new_HLibLienMediaCitationEvenement__SWIG_1(HLibDatabaseFiler.getCPtr(DataBaseFiler), DataBaseFiler), true);
  }

  public HLibLienMediaCitationEvenement(int XrefLie, HLibDatabaseFiler db) {
    this(libHeredisJNI.new_HLibLienMediaCitationEvenement__SWIG_2(XrefLie, HLibDatabaseFiler.getCPtr(db), db), true);
  }

  /**
   * This override makes a call through an HLibLienMedia reference run this class's native Init.
   */
  public void Init() {
    libHeredisJNI.HLibLienMediaCitationEvenement_Init(swigCPtr, this);
  }

  public void Load(int IdObject) {
    libHeredisJNI.HLibLienMediaCitationEvenement_Load(swigCPtr, this, IdObject);
  }

  public void Save(boolean iSendEvent) {
    libHeredisJNI.HLibLienMediaCitationEvenement_Save__SWIG_0(swigCPtr, this, iSendEvent);
  }

  public void Save() {
    libHeredisJNI.HLibLienMediaCitationEvenement_Save__SWIG_1(swigCPtr, this);
  }

  public void Delete() {
    libHeredisJNI.HLibLienMediaCitationEvenement_Delete(swigCPtr, this);
  }

  /**
   * This override means callers holding an HLibLienMedia reference still reach this class's native
   * getter.
   */
  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMediaCitationEvenement_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int iXrefProprietaire) {
    libHeredisJNI.HLibLienMediaCitationEvenement_SetXrefProprietaire(swigCPtr, this, iXrefProprietaire);
  }

}
