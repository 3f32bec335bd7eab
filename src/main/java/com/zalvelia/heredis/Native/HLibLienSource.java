/*
 * Wraps a native source-citation link: owner and source references, citation text, a private flag,
 * a transcription reference, three enum-typed quality ratings, an integer GEDCOM quality, and
 * string renderings. Factory methods return null when native code yields 0. Otherwise the copy and
 * the media link come back owned by their new wrapper, while the media query is borrowed. Clone,
 * Load, Save and Reset are forwarded unchanged, and delete() frees this level before the inherited
 * pointer.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienSource extends HLibObjetDbWithNoteAndTranscription implements Serializable {
	
	private transient long swigCPtr;
	
	protected HLibLienSource(long cPtr, boolean cMemoryOwn) {
		// The base always owns its upcast pointer, while this level's release depends on
		// cMemoryOwn.
		super(libHeredisJNI.HLibLienSource_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(HLibLienSource obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Ownership changes are applied to both the derived and the base flag so the two pointers
	 * never disagree.
	 */
	protected void swigSetCMemOwn(boolean cMemoryOwn) {
		swigCMemOwnDerived = cMemoryOwn;
		super.swigSetCMemOwn(cMemoryOwn);
	}
	
	private transient boolean swigCMemOwnDerived;
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				libHeredisJNI.delete_HLibLienSource(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Called after this level is released, so the ancestor pointers are freed last.
		super.delete();
	}
	
	public void Init() {
		libHeredisJNI.HLibLienSource_Init(swigCPtr, this);
	}
	
	public HLibLienSource GetCopyInstance() {
		long cPtr = libHeredisJNI.HLibLienSource_GetCopyInstance(swigCPtr, this);
		// The new wrapper owns the copy, so its delete() or finalization frees the native object.
		return ((cPtr == 0) ? null : new HLibLienSource(cPtr, true));
	}
	
	public int GetXrefProprietaire() {
		return libHeredisJNI.HLibLienSource_GetXrefProprietaire(swigCPtr, this);
	}

	public void SetXrefProprietaire(int xRef) {
		libHeredisJNI.HLibLienSource_SetXrefProprietaire(swigCPtr, this, xRef);
	}
	
	public String StrProprietaire() {
		return libHeredisJNI.HLibLienSource_StrProprietaire(swigCPtr, this);
	}
	
	public HLibLienMedia GetLienMediaInstance() {
		long cPtr = libHeredisJNI.HLibLienSource_GetLienMediaInstance(swigCPtr, this);
		// Returned as an owned wrapper, freed when that wrapper is deleted or finalized.
		return ((cPtr == 0) ? null : new HLibLienMedia(cPtr, true));
	}
	
	public HLibRequeteLienMedia GetRequeteLienMediaInstance() {
		long cPtr = libHeredisJNI.HLibLienSource_GetRequeteLienMediaInstance(swigCPtr, this);
		// Wrapped with ownership false, so deleting the returned wrapper frees nothing on the
		// native side.
		return ((cPtr == 0) ? null : new HLibRequeteLienMedia(cPtr, false));
	}

	public int GetXrefSource() {
		return libHeredisJNI.HLibLienSource_GetXrefSource(swigCPtr, this);
	}

	public void SetXrefSource(int xRef) {
		libHeredisJNI.HLibLienSource_SetXrefSource(swigCPtr, this, xRef);
	}
    
	public String GetCitation() {
		return libHeredisJNI.HLibLienSource_GetCitation(swigCPtr, this);
	}

	public void SetCitation(String text) {
		libHeredisJNI.HLibLienSource_SetCitation(swigCPtr, this, text);
	}
	
	public boolean GetPrivate() {
		return libHeredisJNI.HLibLienSource_GetPrivate(swigCPtr, this);
	}

	public void SetPrivate(boolean IsPrivate) {
		libHeredisJNI.HLibLienSource_SetPrivate(swigCPtr, this, IsPrivate);
	}

	/**
	 * Overrides the parent's transcription accessors so they reach this class's own native entry
	 * points.
	 */
	@Override
	public int GetXrefTranscription() {
		return libHeredisJNI.HLibLienSource_GetXrefTranscription(swigCPtr, this);
	}
	
	@Override
	public void SetXrefTranscription(int xRef) {
		libHeredisJNI.HLibLienSource_SetXrefTranscription(swigCPtr, this, xRef);
	}

	public EHLibCitationSourceQuality GetSourceQuality() {
		// The native int is mapped to the enum through swigToEnum; the setters send swigValue()
		// back, so a null Value throws NullPointerException before any native call.
		return EHLibCitationSourceQuality.swigToEnum(libHeredisJNI.HLibLienSource_GetSourceQuality(swigCPtr, this));
	}

	public void SetSourceQuality(EHLibCitationSourceQuality Value) {
		libHeredisJNI.HLibLienSource_SetSourceQuality(swigCPtr, this, Value.swigValue());
	}

	public EHLibCitationInfoQuality GetInfoQuality(){
	    return EHLibCitationInfoQuality.swigToEnum(libHeredisJNI.HLibLienSource_GetInfoQuality(swigCPtr, this));
	}

	public void SetInfoQuality(EHLibCitationInfoQuality Value) {
		libHeredisJNI.HLibLienSource_SetInfoQuality(swigCPtr, this, Value.swigValue());
	}

	public EHLibCitationEvidenceQuality GetEvidenceQuality() {
		return EHLibCitationEvidenceQuality.swigToEnum(libHeredisJNI.HLibLienSource_GetEvidenceQuality(swigCPtr, this));
	}

	public void SetEvidenceQuality(EHLibCitationEvidenceQuality Value) {
		libHeredisJNI.HLibLienSource_SetEvidenceQuality(swigCPtr, this, Value.swigValue());
	}
	
	/**
	 * This rating stays a plain int, with no enum conversion in either direction.
	 */
	public int GetGedcomQuality() {
		return libHeredisJNI.HLibLienSource_GetGedcomQuality(swigCPtr, this);
	}

	public void SetGedcomQuality(int quality) {
		libHeredisJNI.HLibLienSource_SetGedcomQuality(swigCPtr, this, quality);
	}
		
	public void Reset() {
		libHeredisJNI.HLibLienSource_Reset(swigCPtr, this);
	}

	public void Clone(HLibLienSource AObject, int APos, boolean CopyOwner) {
		// AObject goes as its raw pointer, 0 for null, and as the Java reference; APos and
		// CopyOwner are passed to the native clone unchanged.
		libHeredisJNI.HLibLienSource_Clone__SWIG_0(swigCPtr, this, HLibLienSource.getCPtr(AObject), AObject, APos, CopyOwner);
	}
	
	public void Clone(HLibLienSource AObject, int APos) {
		// Uses a separate native entry that takes no CopyOwner argument.
		libHeredisJNI.HLibLienSource_Clone__SWIG_1(swigCPtr, this, HLibLienSource.getCPtr(AObject), AObject, APos);
	}
	
	public void Load(int xRef) {
		libHeredisJNI.HLibLienSource_Load(swigCPtr, this, xRef);
	}
	
	public void Save(boolean persist) {
		libHeredisJNI.HLibLienSource_Save__SWIG_0(swigCPtr, this, persist);
	}
	
	public void Save() {
		libHeredisJNI.HLibLienSource_Save__SWIG_1(swigCPtr, this);
	}
	
	/**
	 * Each of these six methods returns a String built by native code for evidence, source or
	 * information, in short or full form.
	 */
	public String StrEvidenceShort() {
		return libHeredisJNI.HLibLienSource_StrEvidenceShort(swigCPtr, this);
	}

	public String StrEvidenceFull() {
		return libHeredisJNI.HLibLienSource_StrEvidenceFull(swigCPtr, this);
	}

	public String StrSourceShort() {
		return libHeredisJNI.HLibLienSource_StrSourceShort(swigCPtr, this);
	}

	public String StrSourceFull() {
		return libHeredisJNI.HLibLienSource_StrSourceFull(swigCPtr, this);
	}

	public String StrInfoShort() {
		return libHeredisJNI.HLibLienSource_StrInfoShort(swigCPtr, this);
	}

	public String StrInfoFull() {
		return libHeredisJNI.HLibLienSource_StrInfoFull(swigCPtr, this);
	}
}
