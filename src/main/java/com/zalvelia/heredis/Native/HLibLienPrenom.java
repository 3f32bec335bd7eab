/*
 * Wraps a native link record holding two integer references, read through GetXrefIndividu and
 * GetXrefPrenom, and a boolean usual flag. Each accessor, and the Reset, Load and Save operations,
 * forward swigCPtr and this to libHeredisJNI. The superclass keeps its own upcast pointer, and
 * delete(), also reached from finalize(), frees this level before calling super.delete().
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibLienPrenom extends HLibObjetDb implements Serializable {
	private transient long swigCPtr;
	
	protected HLibLienPrenom(long cPtr, boolean cMemoryOwn) {
		// The base always owns the upcast pointer, while this level's ownership follows
		// cMemoryOwn.
		super(libHeredisJNI.HLibLienPrenom_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(HLibLienPrenom obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Updates the derived flag and then the base flag, so a change of ownership covers both native
	 * pointers.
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
			// Clearing the flag before the native delete and zeroing the pointer afterwards make
			// delete() idempotent under the synchronized lock.
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				libHeredisJNI.delete_HLibLienPrenom(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	
	public HLibLienPrenom() {
		this(libHeredisJNI.new_HLibLienPrenom__SWIG_0(), true);
	}
	
	public HLibLienPrenom(HLibDatabaseFiler database) {
		// The database is passed both as a raw pointer, 0 when null, and as the Java object, so it
		// stays reachable while native code runs.
		this(libHeredisJNI.new_HLibLienPrenom__SWIG_1(HLibDatabaseFiler.getCPtr(database), database), true);
	}
	
	public HLibLienPrenom(int xRef, HLibDatabaseFiler database) {
		this(libHeredisJNI.new_HLibLienPrenom__SWIG_2(xRef, HLibDatabaseFiler.getCPtr(database), database), true);
	}
	
	public int GetXrefIndividu() {
		return libHeredisJNI.HLibLienPrenom_GetXrefIndividu(swigCPtr, this);
	}

	public void SetXrefIndividu(int xRef) {
		libHeredisJNI.HLibLienPrenom_SetXrefIndividu(swigCPtr, this, xRef);
	}

	
	public int GetXrefPrenom() {
		return libHeredisJNI.HLibLienPrenom_GetXrefPrenom(swigCPtr, this);
	}

	public void SetXrefPrenom(int xRef) {
		libHeredisJNI.HLibLienPrenom_SetXrefPrenom(swigCPtr, this, xRef);
	}

	public boolean GetUsuel() {
		return libHeredisJNI.HLibLienPrenom_GetUsuel(swigCPtr, this);
	}

	public void SetUsuel(boolean IsUsuel) {
		libHeredisJNI.HLibLienPrenom_SetUsuel(swigCPtr, this, IsUsuel);
	}
	
	public void Reset() {
		libHeredisJNI.HLibLienPrenom_Reset(swigCPtr, this);
	}
	
	public void Load(int xRef) {
		libHeredisJNI.HLibLienPrenom_Load(swigCPtr, this, xRef);
	}
	
	/**
	 * The persist flag goes to one native entry; the no-argument overload calls a separate entry
	 * that takes no flag.
	 */
	public void Save(boolean persist) {
		libHeredisJNI.HLibLienPrenom_Save__SWIG_0(swigCPtr, this, persist);
	}
	
	public void Save() {
		libHeredisJNI.HLibLienPrenom_Save__SWIG_1(swigCPtr, this);
	}

}
