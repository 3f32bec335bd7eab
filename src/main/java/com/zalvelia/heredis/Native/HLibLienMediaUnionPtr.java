/*
 * Owns or borrows one native handle held as a long; the public constructor allocates a new owned
 * one, and getCPtr yields 0 for a null wrapper.
 */
package com.zalvelia.heredis.Native;

public class HLibLienMediaUnionPtr {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
																		
	protected HLibLienMediaUnionPtr(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(HLibLienMediaUnionPtr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() { 
		delete(); 
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// Only an owning wrapper frees the native object; a borrowed handle is just
				// zeroed.
				libHeredisJNI.delete_HLibLienMediaUnionPtr(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public HLibLienMediaUnionPtr() {
		this(libHeredisJNI.new_HLibLienMediaUnionPtr(), true);
	}

}
