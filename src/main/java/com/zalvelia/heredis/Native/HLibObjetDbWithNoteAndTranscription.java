/*
 * Extends the note-bearing wrapper with a second note slot, the transcription, with its own
 * cross-reference, presence checks, deletion and accessor, plus calls that act on both slots at
 * once, swapping them or deleting all notes. Load, Save and Reset are overridden to native entry
 * points for this level. Its pointer and ownership flag form one more link in the delete chain,
 * released before HLibObjetDbWithNote and HLibObjetDb.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibObjetDbWithNoteAndTranscription extends HLibObjetDbWithNote implements Serializable {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  protected HLibObjetDbWithNoteAndTranscription(long cPtr, boolean cMemoryOwn) {
    // cMemoryOwn applies only to this level's pointer; the converted base pointer is always owned.
    super(libHeredisJNI.HLibObjetDbWithNoteAndTranscription_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibObjetDbWithNoteAndTranscription obj) {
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
    // Frees at most once: the flag is cleared before the native delete and the pointer zeroed
    // after, then the superclass chain runs.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibObjetDbWithNoteAndTranscription(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void Load(int anId) {
    libHeredisJNI.HLibObjetDbWithNoteAndTranscription_Load(swigCPtr, this, anId);
  }

  @Override
  public void Save(boolean aForce) {
    libHeredisJNI.HLibObjetDbWithNoteAndTranscription_Save__SWIG_0(swigCPtr, this, aForce);
  }

  @Override
  public void Save() {
    libHeredisJNI.HLibObjetDbWithNoteAndTranscription_Save__SWIG_1(swigCPtr, this);
  }

  public int GetXrefTranscription() {
    return libHeredisJNI.HLibObjetDbWithNoteAndTranscription_GetXrefTranscription(swigCPtr, this);
  }

  public void SetXrefTranscription(int aXref) {
    libHeredisJNI.HLibObjetDbWithNoteAndTranscription_SetXrefTranscription(swigCPtr, this, aXref);
  }

  @Override
  public void Reset() {
    libHeredisJNI.HLibObjetDbWithNoteAndTranscription_Reset(swigCPtr, this);
  }

  /**
   * Like Note, returns an owning HLibNote, so its delete frees the native transcription; a 0
   * address gives null.
   */
  public HLibNote Transcription() {
    long cPtr = libHeredisJNI.HLibObjetDbWithNoteAndTranscription_Transcription(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibNote(cPtr, true);
  }

  public boolean HasTranscription() {
    return libHeredisJNI.HLibObjetDbWithNoteAndTranscription_HasTranscription(swigCPtr, this);
  }

  public boolean HasTranscriptionPrivee() {
    return libHeredisJNI.HLibObjetDbWithNoteAndTranscription_HasTranscriptionPrivee(swigCPtr, this);
  }

  public void DeleteTranscription() {
    libHeredisJNI.HLibObjetDbWithNoteAndTranscription_DeleteTranscription(swigCPtr, this);
  }

  /**
   * Acts on both slots in one native call; no Java-side field changes.
   */
  public void PermuteNoteTranscription() {
    libHeredisJNI.HLibObjetDbWithNoteAndTranscription_PermuteNoteTranscription(swigCPtr, this);
  }

  public boolean HasOneNoteAtLeast() {
    return libHeredisJNI.HLibObjetDbWithNoteAndTranscription_HasOneNoteAtLeast(swigCPtr, this);
  }

  public void DeleteAllNotes() {
    libHeredisJNI.HLibObjetDbWithNoteAndTranscription_DeleteAllNotes(swigCPtr, this);
  }

}
