/*
 * Exposes a second native object to Java through JNI, laid out like the media wrapper but built on
 * HLibObjetDb. Its get and set methods pass the handle in swigCPtr to libHeredisJNI for three int
 * xrefs and four float edges (left, top, right, bottom). The handle and its ownership flag are set
 * in the protected constructor, and the public constructors create and own a new native object,
 * which may be bound to a filer or built from an xref and a filer. delete frees this level's
 * handle only when it is owned and then always lets the base class release its own handle.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibMediaCadre extends HLibObjetDb implements Serializable {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected HLibMediaCadre(long cPtr, boolean cMemoryOwn) {
    // The base class always owns the upcast pointer, and this level keeps the caller's flag, so
    // each level frees a separate handle.
    super(libHeredisJNI.HLibMediaCadre_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibMediaCadre obj) {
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
   * Derived handle first, then super.delete in every case, so the base handle is released even if
   * this level's handle was already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibMediaCadre(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibMediaCadre() {
    this(libHeredisJNI.new_HLibMediaCadre__SWIG_0(), true);
  }

  public HLibMediaCadre(HLibDatabaseFiler dbFiler) {
    this(libHeredisJNI.new_HLibMediaCadre__SWIG_1(HLibDatabaseFiler.getCPtr(dbFiler), dbFiler), true);
  }

  public HLibMediaCadre(int xrefToLoad, HLibDatabaseFiler dbFiler) {
    this(libHeredisJNI.new_HLibMediaCadre__SWIG_2(xrefToLoad, HLibDatabaseFiler.getCPtr(dbFiler), dbFiler), true);
  }

  public int GetXrefMediaOrigine() {
    return libHeredisJNI.HLibMediaCadre_GetXrefMediaOrigine(swigCPtr, this);
  }

  public void SetXrefMediaOrigine(int xref) {
    libHeredisJNI.HLibMediaCadre_SetXrefMediaOrigine(swigCPtr, this, xref);
  }

  public int GetXrefNewMedia() {
    return libHeredisJNI.HLibMediaCadre_GetXrefNewMedia(swigCPtr, this);
  }

  public void SetXrefNewMedia(int xref) {
    libHeredisJNI.HLibMediaCadre_SetXrefNewMedia(swigCPtr, this, xref);
  }

  public int GetXrefProprietaire() {
    return libHeredisJNI.HLibMediaCadre_GetXrefProprietaire(swigCPtr, this);
  }

  public void SetXrefProprietaire(int xref) {
    libHeredisJNI.HLibMediaCadre_SetXrefProprietaire(swigCPtr, this, xref);
  }

  /**
   * The four edges are separate native floats; the setters do not check them against each other,
   * for example left against right.
   */
  public float GetLeft() {
    return libHeredisJNI.HLibMediaCadre_GetLeft(swigCPtr, this);
  }

  public void SetLeft(float left) {
    libHeredisJNI.HLibMediaCadre_SetLeft(swigCPtr, this, left);
  }

  public float GetTop() {
    return libHeredisJNI.HLibMediaCadre_GetTop(swigCPtr, this);
  }

  public void SetTop(float top) {
    libHeredisJNI.HLibMediaCadre_SetTop(swigCPtr, this, top);
  }

  public float GetRight() {
    return libHeredisJNI.HLibMediaCadre_GetRight(swigCPtr, this);
  }

  public void SetRight(float right) {
    libHeredisJNI.HLibMediaCadre_SetRight(swigCPtr, this, right);
  }

  public float GetBottom() {
    return libHeredisJNI.HLibMediaCadre_GetBottom(swigCPtr, this);
  }

  public void SetBottom(float bottom) {
    libHeredisJNI.HLibMediaCadre_SetBottom(swigCPtr, this, bottom);
  }

  public void Reset() {
    libHeredisJNI.HLibMediaCadre_Reset(swigCPtr, this);
  }

  public void Load(int xrefToLoad) {
    libHeredisJNI.HLibMediaCadre_Load(swigCPtr, this, xrefToLoad);
  }

  public void Save(boolean checkXrefs) {
    // checkXrefs goes unchanged to the native Save; the overload below calls a separate native
    // entry point without it.
    libHeredisJNI.HLibMediaCadre_Save__SWIG_0(swigCPtr, this, checkXrefs);
  }

  public void Save() {
    libHeredisJNI.HLibMediaCadre_Save__SWIG_1(swigCPtr, this);
  }

}
