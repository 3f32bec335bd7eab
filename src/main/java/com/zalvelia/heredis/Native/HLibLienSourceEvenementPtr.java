/*
 * Holds one native handle as a long; the public constructor allocates an owned instance, getCPtr
 * gives 0 for null, and delete() or finalize() frees it only when owned.
 */
package com.zalvelia.heredis.Native;

public class HLibLienSourceEvenementPtr {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
					
	protected HLibLienSourceEvenementPtr(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(HLibLienSourceEvenementPtr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() { 
		delete(); 
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// The flag is cleared first and the pointer zeroed after, so later delete() calls
				// do nothing.
				libHeredisJNI.delete_HLibLienSourceEvenementPtr(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
		
	public HLibLienSourceEvenementPtr() {
		this(libHeredisJNI.new_HLibLienSourceEvenementPtr(), true);
	}

}
