/*
 * Wraps a native search-history record that extends HLibObjetDb, exposing an individual reference
 * number, a title and a URL, plus Reset, Save and Load with an int. The base class receives the
 * upcast address with ownership true, while this class keeps its own ownership flag and handle.
 * The handle fields are transient, so a serialized copy carries no native address and holds 0
 * after deserialization.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibHistoriqueRecherche extends HLibObjetDb implements Serializable {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibHistoriqueRecherche(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibHistoriqueRecherche_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibHistoriqueRecherche obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets this class's flag and the base class's flag together, so both parts agree on who frees
   * the object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while this class owns it, zeroes the handle, then always runs the
   * base delete so the base class can release its own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibHistoriqueRecherche(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibHistoriqueRecherche() {
    this(libHeredisJNI.new_HLibHistoriqueRecherche__SWIG_0(), true);
  }

  public HLibHistoriqueRecherche(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibHistoriqueRecherche__SWIG_1(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  public void Reset() {
    libHeredisJNI.HLibHistoriqueRecherche_Reset(swigCPtr, this);
  }

  public int GetXrefIndividu() {
    return libHeredisJNI.HLibHistoriqueRecherche_GetXrefIndividu(swigCPtr, this);
  }

  public void SetXrefIndividu(int value) {
    libHeredisJNI.HLibHistoriqueRecherche_SetXrefIndividu(swigCPtr, this, value);
  }

  public String GetTitre() {
    return libHeredisJNI.HLibHistoriqueRecherche_GetTitre(swigCPtr, this);
  }

  public void SetTitre(String titre) {
    libHeredisJNI.HLibHistoriqueRecherche_SetTitre(swigCPtr, this, titre);
  }

  public String GetUrl() {
    return libHeredisJNI.HLibHistoriqueRecherche_GetUrl(swigCPtr, this);
  }

  public void SetUrl(String url) {
    libHeredisJNI.HLibHistoriqueRecherche_SetUrl(swigCPtr, this, url);
  }

  /**
   * The no-argument form below calls a separate native overload instead of supplying a default
   * here.
   */
  public void Save(boolean arg0) {
    libHeredisJNI.HLibHistoriqueRecherche_Save__SWIG_0(swigCPtr, this, arg0);
  }

  public void Save() {
    libHeredisJNI.HLibHistoriqueRecherche_Save__SWIG_1(swigCPtr, this);
  }

  public void Load(int arg0) {
    libHeredisJNI.HLibHistoriqueRecherche_Load(swigCPtr, this, arg0);
  }

}
