/*
 * Wraps a native profession record: its text and uppercase form, attachment cross-reference,
 * variant and principal status, and description, plus loading and saving by id. The wrapper holds
 * its own native address and passes an upcast one to HLibObjetDbWithNote. delete releases this
 * handle when owned and then always calls the base delete.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibProfession extends HLibObjetDbWithNote implements Serializable {
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;

	protected HLibProfession(long cPtr, boolean cMemoryOwn) {
		// The base always receives ownership true; this class's flag follows cMemoryOwn.
		super(libHeredisJNI.HLibProfession_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(HLibProfession obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void swigSetCMemOwn(boolean own) {
		// Keeps both flags in step so a later delete treats both handles alike.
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
				// Cleared before the native free, so a second delete, such as one from finalize,
				// frees nothing again.
				swigCMemOwnDerived = false;
				libHeredisJNI.delete_HLibProfession(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public HLibProfession() {
		this(libHeredisJNI.new_HLibProfession__SWIG_0(), true);
	}

	public HLibProfession(int id, HLibDatabaseFiler filer) {
		// A null filer passes address 0 to the native constructor.
		this(libHeredisJNI.new_HLibProfession__SWIG_1(id, HLibDatabaseFiler.getCPtr(filer), filer), true);
	}

	public HLibProfession(HLibDatabaseFiler filer) {
		this(libHeredisJNI.new_HLibProfession__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer), true);
	}

	public void Init() {
		libHeredisJNI.HLibProfession_Init(swigCPtr, this);
	}

	public String GetProfession() {
		return libHeredisJNI.HLibProfession_GetProfession(swigCPtr, this);
	}

	public void SetProfession(String sNewProfession) {
		libHeredisJNI.HLibProfession_SetProfession(swigCPtr, this, sNewProfession);
	}

	public String GetProfessionUCD() {
		return libHeredisJNI.HLibProfession_GetProfessionUCD(swigCPtr, this);
	}

	public void SetProfessionUCD(String sValue) {
		libHeredisJNI.HLibProfession_SetProfessionUCD(swigCPtr, this, sValue);
	}

	public int GetXrefRattachement() {
		return libHeredisJNI.HLibProfession_GetXrefRattachement(swigCPtr, this);
	}

	public void SetXrefRattachement(int sValue) {
		libHeredisJNI.HLibProfession_SetXrefRattachement(swigCPtr, this, sValue);
	}

	@Override
	public void Reset() {
		libHeredisJNI.HLibProfession_Reset(swigCPtr, this);
	}

	@Override
	public void Save(boolean bAllocateId) {
		// bAllocateId goes to native code unchanged; the overload below takes no flag and leaves
		// the choice to native code.
		libHeredisJNI.HLibProfession_Save__SWIG_0(swigCPtr, this, bAllocateId);
	}

	@Override
	public void Save() {
		libHeredisJNI.HLibProfession_Save__SWIG_1(swigCPtr, this);
	}

	@Override
	public void Load(int id) {
		libHeredisJNI.HLibProfession_Load(swigCPtr, this, id);
	}

	public String Description() {
		return libHeredisJNI.HLibProfession_Description(swigCPtr, this);
	}

	public boolean IsVariante() {
		return libHeredisJNI.HLibProfession_IsVariante(swigCPtr, this);
	}

	public boolean IsPrincipal() {
		return libHeredisJNI.HLibProfession_IsPrincipal(swigCPtr, this);
	}

	public String StrProfession() {
		return libHeredisJNI.HLibProfession_StrProfession(swigCPtr, this);
	}

}
