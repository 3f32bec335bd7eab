/*
 * Wraps a native repository record holding a title and its uppercase form, address, phone number,
 * email and URL, with init, reset, cloning, an emptiness check, a description string and load or
 * save by id. Every accessor forwards to libHeredisJNI with the held address. The upcast address
 * given to HLibObjetDbWithNote forms a second handle, and delete releases this one when owned
 * before always releasing the base one.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibRepository extends HLibObjetDbWithNote implements Serializable {
	/**
	 * Transient: a deserialized copy gets address 0 and no ownership.
	 */
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;

	protected HLibRepository(long cPtr, boolean cMemoryOwn) {
		// Base ownership is always true here, whatever cMemoryOwn says.
		super(libHeredisJNI.HLibRepository_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(HLibRepository obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void swigSetCMemOwn(boolean own) {
		// Sets both flags together so delete treats both handles alike.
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
				// Cleared before freeing, so a later delete or finalize does not free twice.
				swigCMemOwnDerived = false;
				libHeredisJNI.delete_HLibRepository(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public HLibRepository() {
		this(libHeredisJNI.new_HLibRepository__SWIG_0(), true);
	}

	public HLibRepository(int id, HLibDatabaseFiler filer) {
		this(libHeredisJNI.new_HLibRepository__SWIG_1(id, HLibDatabaseFiler.getCPtr(filer), filer), true);
	}

	public HLibRepository(HLibDatabaseFiler filer) {
		this(libHeredisJNI.new_HLibRepository__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer), true);
	}

	public String GetTitle() {
		return libHeredisJNI.HLibRepository_GetTitle(swigCPtr, this);
	}

	public void SetTitle(String sValue) {
		libHeredisJNI.HLibRepository_SetTitle(swigCPtr, this, sValue);
	}

	public String GetTitleUCD() {
		return libHeredisJNI.HLibRepository_GetTitleUCD(swigCPtr, this);
	}

	public void SetTitleUCD(String sValue) {
		libHeredisJNI.HLibRepository_SetTitleUCD(swigCPtr, this, sValue);
	}

	public String GetAddress() {
		return libHeredisJNI.HLibRepository_GetAddress(swigCPtr, this);
	}

	public void SetAddress(String sValue) {
		libHeredisJNI.HLibRepository_SetAddress(swigCPtr, this, sValue);
	}

	public String GetPhoneNumber() {
		return libHeredisJNI.HLibRepository_GetPhoneNumber(swigCPtr, this);
	}

	public void SetPhoneNumber(String sNumber) {
		libHeredisJNI.HLibRepository_SetPhoneNumber(swigCPtr, this, sNumber);
	}

	public String GetEmail() {
		return libHeredisJNI.HLibRepository_GetEmail(swigCPtr, this);
	}

	public void SetEmail(String sEmail) {
		libHeredisJNI.HLibRepository_SetEmail(swigCPtr, this, sEmail);
	}

	public String GetUrl() {
		return libHeredisJNI.HLibRepository_GetUrl(swigCPtr, this);
	}

	public void SetUrl(String sUrl) {
		libHeredisJNI.HLibRepository_SetUrl(swigCPtr, this, sUrl);
	}

	public void Init() {
		libHeredisJNI.HLibRepository_Init(swigCPtr, this);
	}

	@Override
	public void Reset() {
		libHeredisJNI.HLibRepository_Reset(swigCPtr, this);
	}

	public void Clone(HLibRepository fromRepository, boolean bWithNewUniqueId) {
		// fromRepository is passed as address plus object, and a null source becomes address 0;
		// bWithNewUniqueId goes to native code unchanged.
		libHeredisJNI.HLibRepository_Clone__SWIG_0(swigCPtr, this, HLibRepository.getCPtr(fromRepository), fromRepository, bWithNewUniqueId);
	}

	public void Clone(HLibRepository fromRepository) {
		// Same copy without the flag, so the id handling is left to native code.
		libHeredisJNI.HLibRepository_Clone__SWIG_1(swigCPtr, this, HLibRepository.getCPtr(fromRepository), fromRepository);
	}

	@Override
	public void Load(int id) {
		libHeredisJNI.HLibRepository_Load(swigCPtr, this, id);
	}

	@Override
	public void Save(boolean bAllocateId) {
		libHeredisJNI.HLibRepository_Save__SWIG_0(swigCPtr, this, bAllocateId);
	}

	@Override
	public void Save() {
		libHeredisJNI.HLibRepository_Save__SWIG_1(swigCPtr, this);
	}

	public boolean IsEmpty() {
		return libHeredisJNI.HLibRepository_IsEmpty(swigCPtr, this);
	}

	public String StrRepository() {
		return libHeredisJNI.HLibRepository_StrRepository(swigCPtr, this);
	}

}
