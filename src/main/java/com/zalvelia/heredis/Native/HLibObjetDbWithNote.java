/*
 * Adds to HLibObjetDb a note reference: the note's cross-reference number, presence checks,
 * deletion and a Note accessor that wraps the native note in an HLibNote. It sits between
 * HLibObjetDb and subclasses such as HLibNom, adding one more pointer and ownership flag to the
 * delete chain.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibObjetDbWithNote extends HLibObjetDb implements Serializable {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected HLibObjetDbWithNote(long cPtr, boolean cMemoryOwn) {
    // The base view is always owned; cMemoryOwn only governs this level.
    super(libHeredisJNI.HLibObjetDbWithNote_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibObjetDbWithNote obj) {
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

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibObjetDbWithNote(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int GetXrefNote() {
    return libHeredisJNI.HLibObjetDbWithNote_GetXrefNote(swigCPtr, this);
  }

  public void SetXrefNote(int anXref) {
    libHeredisJNI.HLibObjetDbWithNote_SetXrefNote(swigCPtr, this, anXref);
  }

  @Override
  public void Reset() {
    libHeredisJNI.HLibObjetDbWithNote_Reset(swigCPtr, this);
  }

  /**
   * The returned HLibNote owns its pointer, so deleting it or letting it be finalized frees that
   * native note; a 0 address gives null.
   */
  public HLibNote Note() {
    long cPtr = libHeredisJNI.HLibObjetDbWithNote_Note(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibNote(cPtr, true);
  }

  public boolean HasNote() {
    return libHeredisJNI.HLibObjetDbWithNote_HasNote(swigCPtr, this);
  }

  public boolean HasNotePrivee() {
    return libHeredisJNI.HLibObjetDbWithNote_HasNotePrivee(swigCPtr, this);
  }

  public void DeleteNote() {
    libHeredisJNI.HLibObjetDbWithNote_DeleteNote(swigCPtr, this);
  }

}
