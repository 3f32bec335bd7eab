/*
 * Wraps a native first-name record so Java code can read and change its text, uppercase form,
 * default sex, attachment cross-reference and media ids, load and save it by id, and format names.
 * Each method forwards to libHeredisJNI with the held native address. The constructor also hands
 * an upcast address to HLibObjetDbWithNote, so there are two handles, and delete releases both.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibPrenom extends HLibObjetDbWithNote implements Serializable {
	/**
	 * Transient, so a serialized copy carries no native address and comes back with 0 here and
	 * false for ownership.
	 */
	private transient long swigCPtr;
	private transient boolean swigCMemOwnDerived;

	protected HLibPrenom(long cPtr, boolean cMemoryOwn) {
		// The base class always gets the upcast address with ownership true, while this class's
		// own flag follows cMemoryOwn.
		super(libHeredisJNI.HLibPrenom_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(HLibPrenom obj) {
		// A null wrapper maps to address 0, which is what the native side receives for a missing
		// object.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void swigSetCMemOwn(boolean own) {
		// Both ownership flags are set together so delete frees or keeps both handles alike.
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
				// The flag is cleared before the native free, so a repeated call (for example
				// finalize after an explicit delete) cannot free the same object twice.
				swigCMemOwnDerived = false;
				libHeredisJNI.delete_HLibPrenom(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public HLibPrenom() {
		this(libHeredisJNI.new_HLibPrenom__SWIG_0(), true);
	}

	public HLibPrenom(int id, HLibDatabaseFiler filer) {
		this(libHeredisJNI.new_HLibPrenom__SWIG_1(id, HLibDatabaseFiler.getCPtr(filer), filer), true);
	}

	public HLibPrenom(HLibDatabaseFiler filer) {
		this(libHeredisJNI.new_HLibPrenom__SWIG_2(HLibDatabaseFiler.getCPtr(filer), filer), true);
	}

	public void Init() {
		// Passing this beside the address keeps the wrapper reachable, and so not finalized, while
		// the native call runs.
		libHeredisJNI.HLibPrenom_Init(swigCPtr, this);
	}

	public String GetPrenom() {
		return libHeredisJNI.HLibPrenom_GetPrenom(swigCPtr, this);
	}

	public void SetPrenom(String sValue) {
		libHeredisJNI.HLibPrenom_SetPrenom(swigCPtr, this, sValue);
	}

	public String GetPrenomUCD() {
		return libHeredisJNI.HLibPrenom_GetPrenomUCD(swigCPtr, this);
	}

	public void SetPrenomUCD(String sValue) {
		libHeredisJNI.HLibPrenom_SetPrenomUCD(swigCPtr, this, sValue);
	}

	public EHLibSexe GetSexeDefaut() {
		// The native value comes back as an int and is mapped to an enum constant.
		return EHLibSexe.swigToEnum(libHeredisJNI.HLibPrenom_GetSexeDefaut(swigCPtr, this));
	}

	public void SetSexeDefaut(EHLibSexe eNewValue) {
		// A null eNewValue throws NullPointerException in swigValue before native code is reached.
		libHeredisJNI.HLibPrenom_SetSexeDefaut(swigCPtr, this, eNewValue.swigValue());
	}

	public void SetUpperCaseByUser(boolean bSet) {
		libHeredisJNI.HLibPrenom_SetUpperCaseByUser(swigCPtr, this, bSet);
	}

	public boolean GetUpperCaseByUser() {
		return libHeredisJNI.HLibPrenom_GetUpperCaseByUser(swigCPtr, this);
	}

	public int GetXrefRattachement() {
		return libHeredisJNI.HLibPrenom_GetXrefRattachement(swigCPtr, this);
	}

	public void SetXrefRattachement(int sValue) {
		libHeredisJNI.HLibPrenom_SetXrefRattachement(swigCPtr, this, sValue);
	}

	@Override
	public void Reset() {
		libHeredisJNI.HLibPrenom_Reset(swigCPtr, this);
	}

	public void ChangePrenomAndUppercaseByUserWithSaisie(String newPrenom) {
		libHeredisJNI.HLibPrenom_ChangePrenomAndUppercaseByUserWithSaisie(swigCPtr, this, newPrenom);
	}

	@Override
	public void Load(int id) {
		libHeredisJNI.HLibPrenom_Load(swigCPtr, this, id);
	}

	@Override
	public void Save(boolean bAllocateId) {
		libHeredisJNI.HLibPrenom_Save__SWIG_0(swigCPtr, this, bAllocateId);
	}

	@Override
	public void Save() {
		libHeredisJNI.HLibPrenom_Save__SWIG_1(swigCPtr, this);
	}

	@Override
	public void MediasId(VectorCodeId vAllMediasId) {
		libHeredisJNI.HLibPrenom_MediasId(swigCPtr, this, VectorCodeId.getCPtr(vAllMediasId), vAllMediasId);
	}

	@Override
	public void MediasPrivesId(VectorCodeId vAllMediasId) {
		libHeredisJNI.HLibPrenom_MediasPrivesId(swigCPtr, this, VectorCodeId.getCPtr(vAllMediasId), vAllMediasId);
	}

	@Override
	public int MainMediaId() {
		return libHeredisJNI.HLibPrenom_MainMediaId(swigCPtr, this);
	}

	public String Description() {
		return libHeredisJNI.HLibPrenom_Description(swigCPtr, this);
	}

	public int GetSexeValue() {
		return libHeredisJNI.HLibPrenom_GetSexeValue(swigCPtr, this);
	}

	public boolean IsVariante() {
		return libHeredisJNI.HLibPrenom_IsVariante(swigCPtr, this);
	}

	public boolean IsPrincipal() {
		return libHeredisJNI.HLibPrenom_IsPrincipal(swigCPtr, this);
	}

	public String StrPrenom() {
		return libHeredisJNI.HLibPrenom_StrPrenom(swigCPtr, this);
	}

	/**
	 * Static, so no record is needed: the filer, the raw text, the formatting mode and
	 * iMaxIniRetenues (a byte, so -128 to 127) go straight to native code.
	 */
	public static String StrPrenomArg(HLibDatabaseFiler filer, String sPrenom, EHLibMiseEnFormePrenoms eMiseEnForme, byte iMaxIniRetenues) {
		return libHeredisJNI.HLibPrenom_StrPrenomArg(HLibDatabaseFiler.getCPtr(filer), filer, sPrenom, eMiseEnForme.swigValue(), iMaxIniRetenues);
	}

}
