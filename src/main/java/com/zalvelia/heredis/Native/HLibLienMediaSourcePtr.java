/*
 * Wraps one native handle stored as a long; the public constructor allocates it as owned, and
 * delete() or finalize() releases it.
 */
package com.zalvelia.heredis.Native;

public class HLibLienMediaSourcePtr {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	protected HLibLienMediaSourcePtr(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(HLibLienMediaSourcePtr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the native delete and the handle is zeroed
				// afterwards, so a repeated delete() frees nothing twice.
				swigCMemOwn = false;
				libHeredisJNI.delete_HLibLienMediaSourcePtr(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public HLibLienMediaSourcePtr() {
		this(libHeredisJNI.new_HLibLienMediaSourcePtr(), true);
	}

}
