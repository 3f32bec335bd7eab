/*
 * Wraps a native media link derived from HLibLienMedia. Each of its three public constructors
 * creates a native object that it owns. Init, Load, Save, Delete and the owner Xref pair are
 * overridden with this class's pointer and native functions. The remaining media accessors and
 * Reset go through the base class's upcast pointer. delete() releases this level, then the base.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienMediaEvenement extends HLibLienMedia implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienMediaEvenement(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast value as owned. cMemoryOwn decides only whether this class
    // frees cPtr.
    super(libHeredisJNI.HLibLienMediaEvenement_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaEvenement obj) {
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
    // After this block swigCPtr is 0, so a repeat call frees nothing here but still reaches
    // super.delete().
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMediaEvenement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibLienMediaEvenement() {
    this(libHeredisJNI.new_HLibLienMediaEvenement__SWIG_0(), true);
  }

  public HLibLienMediaEvenement(HLibDatabaseFiler DataBaseFiler) {
    // The filer object goes with its pointer, which keeps it reachable for the call. A null filer
    // gives pointer 0.
    this(libHeredisJNI.new_HLibLienMediaEvenement__SWIG_1(HLibDatabaseFiler.getCPtr(DataBaseFiler), DataBaseFiler), true);
  }

  public HLibLienMediaEvenement(int XrefLie, HLibDatabaseFiler db) {
    this(libHeredisJNI.new_HLibLienMediaEvenement__SWIG_2(XrefLie, HLibDatabaseFiler.getCPtr(db), db), true);
  }

  public void Init() {
    libHeredisJNI.HLibLienMediaEvenement_Init(swigCPtr, this);
  }

  public void Load(int IdObject) {
    libHeredisJNI.HLibLienMediaEvenement_Load(swigCPtr, this, IdObject);
  }

  public void Save(boolean iSendEvent) {
    libHeredisJNI.HLibLienMediaEvenement_Save__SWIG_0(swigCPtr, this, iSendEvent);
  }

  public void Save() {
    libHeredisJNI.HLibLienMediaEvenement_Save__SWIG_1(swigCPtr, this);
  }

  /**
   * Delete() is a native operation separate from delete(). It leaves swigCPtr and ownership
   * untouched.
   */
  public void Delete() {
    libHeredisJNI.HLibLienMediaEvenement_Delete(swigCPtr, this);
  }

  /**
   * This override means HLibLienMedia references reach this class's native getter.
   */
  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMediaEvenement_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int iXrefProprietaire) {
    libHeredisJNI.HLibLienMediaEvenement_SetXrefProprietaire(swigCPtr, this, iXrefProprietaire);
  }

}
