/*
 * Exposes a native media-union link to Java: constructors obtain a native pointer, and every other
 * method forwards swigCPtr and this to a libHeredisJNI call. The parent wrapper keeps a separate
 * upcast pointer for inherited calls. Release runs this level first and then the base, through
 * delete(), which finalize() also reaches.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienMediaUnion extends HLibLienMedia implements Serializable {
	private transient long swigCPtr;
	
	protected HLibLienMediaUnion(long cPtr, boolean cMemoryOwn) {
		// The base always owns its upcast pointer (true), while this class frees its own pointer
		// only when cMemoryOwn is set.
		super(libHeredisJNI.HLibLienMediaUnion_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(HLibLienMediaUnion obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Keeps both levels' ownership flags in step, so a transfer applies to the derived and the
	 * base pointer alike.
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
			if (swigCMemOwnDerived ) {
				swigCMemOwnDerived = false;
				libHeredisJNI.delete_HLibLienMediaUnion(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Called whether or not this level still held a pointer, so the base pointer is released
		// after the derived one.
		super.delete();
	}
	
	
	public HLibLienMediaUnion() {
		this(libHeredisJNI.new_HLibLienMediaUnion__SWIG_0(), true);
	}
	
	public HLibLienMediaUnion(HLibDatabaseFiler database) {
		// A null database reaches native code as pointer 0; the Java reference is also passed so
		// it stays reachable during the call.
		this(libHeredisJNI.new_HLibLienMediaUnion__SWIG_1(HLibDatabaseFiler.getCPtr(database), database), true);
	}
	
	public HLibLienMediaUnion(int xRef, HLibDatabaseFiler database) {
		this(libHeredisJNI.new_HLibLienMediaUnion__SWIG_2(xRef, HLibDatabaseFiler.getCPtr(database), database), true);
	}
	
	public void Init() {
		libHeredisJNI.HLibLienMediaUnion_Init(swigCPtr, this);
	}
	
	public void Load(int xRef) {
		libHeredisJNI.HLibLienMediaUnion_Load(swigCPtr, this, xRef);
	}
	
	public void Save(boolean persistMedia) {
		libHeredisJNI.HLibLienMediaUnion_Save__SWIG_0(swigCPtr, this, persistMedia);
	}
	
	public void Save() {
		libHeredisJNI.HLibLienMediaUnion_Save__SWIG_1(swigCPtr, this);
	}
	
	/**
	 * Forwards to the native Delete operation; unlike delete(), it leaves the Java-side pointer
	 * and ownership flag untouched.
	 */
	public void Delete() {
		libHeredisJNI.HLibLienMediaUnion_Delete(swigCPtr, this);
	}
	
	public int GetXrefProprietaire() {
		return libHeredisJNI.HLibLienMediaUnion_GetXrefProprietaire(swigCPtr, this);
	}

	public void SetXrefProprietaire(int xRef) {
		libHeredisJNI.HLibLienMediaUnion_SetXrefProprietaire(swigCPtr, this, xRef);
	}
}
