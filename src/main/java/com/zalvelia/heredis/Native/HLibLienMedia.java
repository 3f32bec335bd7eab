/*
 * Base wrapper for native media link records. It has only a protected constructor, so instances
 * come from subclasses or from package code that holds a native pointer. Each data method forwards
 * swigCPtr and this object to libHeredisJNI. Subclasses declare their own private swigCPtr and
 * override Init, Load, Save, Delete and the owner Xref pair. Calls made through an HLibLienMedia
 * reference therefore reach the subclass's native functions.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienMedia extends HLibObjetDb implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibLienMedia(long cPtr, boolean cMemoryOwn) {
    // HLibObjetDb always receives an owned upcast pointer. The caller's flag is kept here and
    // applies only to cPtr.
    super(libHeredisJNI.HLibLienMedia_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLienMedia obj) {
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
    // Clearing ownership before the native free and zeroing the pointer makes repeated delete()
    // calls free this level once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibLienMedia(swigCPtr);
      }
      swigCPtr = 0;
    }
    // super.delete() runs even when swigCPtr is already 0, so the base level is still released.
    super.delete();
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibLienMedia_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int iXrefProprietaire) {
    libHeredisJNI.HLibLienMedia_SetXrefProprietaire(swigCPtr, this, iXrefProprietaire);
  }

  public void Load(int IdObject) {
    libHeredisJNI.HLibLienMedia_Load(swigCPtr, this, IdObject);
  }

  public void Save(boolean iSendEvent) {
    libHeredisJNI.HLibLienMedia_Save__SWIG_0(swigCPtr, this, iSendEvent);
  }

  public void Save() {
    libHeredisJNI.HLibLienMedia_Save__SWIG_1(swigCPtr, this);
  }

  /**
   * Delete() is a native operation distinct from delete(). It leaves swigCPtr and the ownership
   * flags untouched.
   */
  public void Delete() {
    libHeredisJNI.HLibLienMedia_Delete(swigCPtr, this);
  }

  public int GetXrefMedia() {
    return libHeredisJNI.HLibLienMedia_GetXrefMedia(swigCPtr, this);
  }

  public void SetXrefMedia(int iXrefMedia) {
    libHeredisJNI.HLibLienMedia_SetXrefMedia(swigCPtr, this, iXrefMedia);
  }

  public boolean GetMediaPrincipal() {
    return libHeredisJNI.HLibLienMedia_GetMediaPrincipal(swigCPtr, this);
  }

  public void SetMediaPrincipal(boolean iPrincipal) {
    libHeredisJNI.HLibLienMedia_SetMediaPrincipal(swigCPtr, this, iPrincipal);
  }

  public int GetOrdre() {
    return libHeredisJNI.HLibLienMedia_GetOrdre(swigCPtr, this);
  }

  public void SetOrdre(int iOrdre) {
    libHeredisJNI.HLibLienMedia_SetOrdre(swigCPtr, this, iOrdre);
  }

  public void Init() {
    libHeredisJNI.HLibLienMedia_Init(swigCPtr, this);
  }

  /**
   * Subclasses override Init but not Reset. Reset therefore always goes through this class's
   * native entry point and pointer.
   */
  public void Reset() {
    libHeredisJNI.HLibLienMedia_Reset(swigCPtr, this);
  }

}
