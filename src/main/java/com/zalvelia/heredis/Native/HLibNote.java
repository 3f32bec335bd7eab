/*
 * Wraps a native note record directly under HLibObjetDb, exposing its text in plain, RTF, HTML and
 * length-limited forms, a private flag, and its own load and save calls next to the overridden
 * Load, Save and Reset. Construction, ownership changes and delete follow the same two-level
 * pattern as the other wrappers: this level frees its pointer first, then HLibObjetDb frees the
 * converted base pointer.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibNote extends HLibObjetDb implements Serializable {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected HLibNote(long cPtr, boolean cMemoryOwn) {
    // Ownership of the base view is forced to true; only this level honours cMemoryOwn.
    super(libHeredisJNI.HLibNote_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibNote obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the native free and zeroes the pointer, so a second call from code or
   * the finalizer does nothing at this level before super.delete runs.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibNote(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibNote() {
    this(libHeredisJNI.new_HLibNote__SWIG_0(), true);
  }

  /**
   * The connector may be null; getCPtr then passes address 0 along with it.
   */
  public HLibNote(int anId, HLibDatabaseFiler aConnecteur) {
    this(libHeredisJNI.new_HLibNote__SWIG_1(anId, HLibDatabaseFiler.getCPtr(aConnecteur), aConnecteur), true);
  }

  public HLibNote(HLibDatabaseFiler aConnecteur) {
    this(libHeredisJNI.new_HLibNote__SWIG_2(HLibDatabaseFiler.getCPtr(aConnecteur), aConnecteur), true);
  }

  public String GetNotePlain() {
    return libHeredisJNI.HLibNote_GetNotePlain(swigCPtr, this);
  }

  public void SetNotePlain(String aNote) {
    libHeredisJNI.HLibNote_SetNotePlain(swigCPtr, this, aNote);
  }

  public String GetNoteRTF() {
    return libHeredisJNI.HLibNote_GetNoteRTF(swigCPtr, this);
  }

  public void SetNoteRTF(String aNote) {
    libHeredisJNI.HLibNote_SetNoteRTF(swigCPtr, this, aNote);
  }

  public boolean GetPrivate() {
    return libHeredisJNI.HLibNote_GetPrivate(swigCPtr, this);
  }

  public void SetPrivate(boolean aPrivate) {
    libHeredisJNI.HLibNote_SetPrivate(swigCPtr, this, aPrivate);
  }

  public void AppendNote(String anAppend) {
    libHeredisJNI.HLibNote_AppendNote(swigCPtr, this, anAppend);
  }

  public boolean ReplaceString(String aFindWhat, String aReplaceWith) {
    return libHeredisJNI.HLibNote_ReplaceString(swigCPtr, this, aFindWhat, aReplaceWith);
  }

  public void SetNoteText(String aText) {
    libHeredisJNI.HLibNote_SetNoteText(swigCPtr, this, aText);
  }

  public String GetNoteText() {
    return libHeredisJNI.HLibNote_GetNoteText(swigCPtr, this);
  }

  public String GetNotePlainText() {
    return libHeredisJNI.HLibNote_GetNotePlainText(swigCPtr, this);
  }

  @Override
  public void Reset() {
    libHeredisJNI.HLibNote_Reset(swigCPtr, this);
  }

  /**
   * LoadNote and SaveNote are separate native entry points from the overridden Load and Save, so
   * calling one pair does not go through the other on the Java side.
   */
  public void LoadNote(int anId) {
    libHeredisJNI.HLibNote_LoadNote(swigCPtr, this, anId);
  }

  public void SaveNote() {
    libHeredisJNI.HLibNote_SaveNote(swigCPtr, this);
  }

  @Override
  public void Load(int anId) {
    libHeredisJNI.HLibNote_Load(swigCPtr, this, anId);
  }

  @Override
  public void Save(boolean aForce) {
    libHeredisJNI.HLibNote_Save__SWIG_0(swigCPtr, this, aForce);
  }

  @Override
  public void Save() {
    libHeredisJNI.HLibNote_Save__SWIG_1(swigCPtr, this);
  }

  public boolean MustSaveNote() {
    return libHeredisJNI.HLibNote_MustSaveNote(swigCPtr, this);
  }

  public boolean HasData() {
    return libHeredisJNI.HLibNote_HasData(swigCPtr, this);
  }

  public String Description() {
    return libHeredisJNI.HLibNote_Description(swigCPtr, this);
  }

  public boolean HasRtf() {
    return libHeredisJNI.HLibNote_HasRtf(swigCPtr, this);
  }

  /**
   * maxLength is a Java long handed on as is; any cutting of the text happens natively.
   */
  public String StrNoteWithMaxLength(long maxLength) {
    return libHeredisJNI.HLibNote_StrNoteWithMaxLength(swigCPtr, this, maxLength);
  }

  public String StrNoteHTML() {
    return libHeredisJNI.HLibNote_StrNoteHTML(swigCPtr, this);
  }

}
