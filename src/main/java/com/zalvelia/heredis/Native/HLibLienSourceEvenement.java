/*
 * Specialises the source link for events: owner, copy, media and load/save calls go to
 * event-specific native entries. It adds constructors from a session or a database, and methods
 * that fill media-id vectors and return a main media id. It keeps its own pointer beside the
 * inherited one, and delete() releases this level, then HLibLienSource, then further ancestors.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienSourceEvenement extends HLibLienSource implements Serializable {
	
	private transient long swigCPtr;
	
	protected HLibLienSourceEvenement(long cPtr, boolean cMemoryOwn) {
		// The parent always owns the upcast pointer, while this level frees its own pointer only
		// when cMemoryOwn is set.
		super(libHeredisJNI.HLibLienSourceEvenement_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(HLibLienSourceEvenement obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Propagates the flag up the chain, so HLibLienSource and its ancestors follow the same
	 * ownership.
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
				libHeredisJNI.delete_HLibLienSourceEvenement(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	
	public HLibLienSourceEvenement(HLibSession session) {
		// A null session reaches native code as pointer 0; the Java reference is also passed so it
		// stays reachable during the call.
		this(libHeredisJNI.new_HLibLienSourceEvenement__SWIG_0(HLibSession.getCPtr(session), session), true);
	}
	
	public HLibLienSourceEvenement(HLibDatabaseFiler database) {
		this(libHeredisJNI.new_HLibLienSourceEvenement__SWIG_1(HLibDatabaseFiler.getCPtr(database), database), true);
	}
	
	public HLibLienSourceEvenement(int xRef, HLibDatabaseFiler database) {
		this(libHeredisJNI.new_HLibLienSourceEvenement__SWIG_2(xRef, HLibDatabaseFiler.getCPtr(database), database), true);
	}

	public HLibLienSource GetCopyInstance() {
		long cPtr = libHeredisJNI.HLibLienSourceEvenement_GetCopyInstance(swigCPtr, this);
		// The copy comes back wrapped as an owning HLibLienSource rather than this subclass, or
		// null when native code returns 0.
		return (cPtr == 0) ? null : new HLibLienSource(cPtr, true);
	}
	
	public int GetXrefProprietaire() {
		return libHeredisJNI.HLibLienSourceEvenement_GetXrefProprietaire(swigCPtr, this);
	}

	public void SetXrefProprietaire(int xRef) {
		libHeredisJNI.HLibLienSourceEvenement_SetXrefProprietaire(swigCPtr, this, xRef);
	}
	
	public HLibLienMedia GetLienMediaInstance() {
		long cPtr = libHeredisJNI.HLibLienSourceEvenement_GetLienMediaInstance(swigCPtr, this);
		return (cPtr == 0) ? null : new HLibLienMedia(cPtr, true);
	}
	
	public HLibRequeteLienMedia GetRequeteLienMediaInstance() {
		long cPtr = libHeredisJNI.HLibLienSourceEvenement_GetRequeteLienMediaInstance(swigCPtr, this);
		// The query wrapper is borrowed, so its delete() never frees the native object.
		return (cPtr == 0) ? null : new HLibRequeteLienMedia(cPtr, false);
	}
	
	public String StrProprietaire() {
		return libHeredisJNI.HLibLienSourceEvenement_StrProprietaire(swigCPtr, this);
	}
	
	public void Load(int xRef) {
		libHeredisJNI.HLibLienSourceEvenement_Load(swigCPtr, this, xRef);
	}
	
	public void Init() {
		libHeredisJNI.HLibLienSourceEvenement_Init(swigCPtr, this);
	}
	
	public void Save(boolean persistMedia) {
		libHeredisJNI.HLibLienSourceEvenement_Save__SWIG_0(swigCPtr, this, persistMedia);
	}
	
	public void Save() {
		libHeredisJNI.HLibLienSourceEvenement_Save__SWIG_1(swigCPtr, this);
	}
	
	public void MediasId(VectorCodeId ToFill) {
		// Fills the caller's vector in place; ToFill is passed both as its raw pointer and as the
		// Java reference.
		libHeredisJNI.HLibLienSourceEvenement_MediasId(swigCPtr, this, VectorCodeId.getCPtr(ToFill), ToFill);
	}
	
	public void MediasPrivesId(VectorCodeId ToFill) {
		// Same filling pattern, through the native entry for private media ids.
		libHeredisJNI.HLibLienSourceEvenement_MediasPrivesId(swigCPtr, this, VectorCodeId.getCPtr(ToFill), ToFill);
	}
	
	public int MainMediaId() {
		return libHeredisJNI.HLibLienSourceEvenement_MainMediaId(swigCPtr, this);
	}
	
}
