/*
 * Wraps a native media link derived from HLibLienMedia. Its public constructors create a native
 * object and take ownership of it, and the Xref-and-filer form passes XrefLie to the native
 * constructor. Init, Load, Save, Delete and the owner Xref pair are overridden to use this class's
 * pointer. All other media accessors and Reset come from the base class and its upcast pointer.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienMediaCitationIndividu extends HLibLienMedia implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienMediaCitationIndividu(long cPtr, boolean cMemoryOwn) {
    // Base ownership is always true for the upcast value. This class's own flag follows
    // cMemoryOwn.
    super(libHeredisJNI.HLibLienMediaCitationIndividu_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMediaCitationIndividu obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Updates this level and every level above it, so the three wrappers agree on who frees the
   * memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag first and zeroing the pointer make a second delete() or a finalize() skip
    // this native free.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMediaCitationIndividu(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibLienMediaCitationIndividu() {
    this(libHeredisJNI.new_HLibLienMediaCitationIndividu__SWIG_0(), true);
  }

  public HLibLienMediaCitationIndividu(HLibDatabaseFiler DataBaseFiler) {
    // Passing the filer object with its pointer keeps it reachable during the native call. A null
    // filer gives pointer 0.
    this(libHeredisJNI.new_HLibLienMediaCitationIndividu__SWIG_1(HLibDatabaseFiler.getCPtr(DataBaseFiler), DataBaseFiler), true);
  }

  public HLibLienMediaCitationIndividu(int XrefLie, HLibDatabaseFiler db) {
    this(libHeredisJNI.new_HLibLienMediaCitationIndividu__SWIG_2(XrefLie, HLibDatabaseFiler.getCPtr(db), db), true);
  }

  public void Init() {
    // This override makes a call through an HLibLienMedia reference run this class's native Init
    // and not the base one.
    libHeredisJNI.HLibLienMediaCitationIndividu_Init(swigCPtr, this);
  }

  public void Load(int IdObject) {
    libHeredisJNI.HLibLienMediaCitationIndividu_Load(swigCPtr, this, IdObject);
  }

  public void Save(boolean iSendEvent) {
    libHeredisJNI.HLibLienMediaCitationIndividu_Save__SWIG_0(swigCPtr, this, iSendEvent);
  }

  public void Save() {
    libHeredisJNI.HLibLienMediaCitationIndividu_Save__SWIG_1(swigCPtr, this);
  }

  /**
   * Delete() is a native call that leaves swigCPtr and ownership unchanged, unlike delete().
   */
  public void Delete() {
    libHeredisJNI.HLibLienMediaCitationIndividu_Delete(swigCPtr, this);
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMediaCitationIndividu_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int iXrefProprietaire) {
    libHeredisJNI.HLibLienMediaCitationIndividu_SetXrefProprietaire(swigCPtr, this, iXrefProprietaire);
  }

}
