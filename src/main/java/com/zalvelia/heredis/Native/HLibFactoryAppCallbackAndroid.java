/*
 * Holds the address of a native object built from a Java callback, plus a flag saying whether this
 * wrapper owns it; delete frees an owned object at most once, and finalize calls delete when the
 * wrapper is collected.
 */
package com.zalvelia.heredis.Native;

/**
 * Factory that hands a Java HLibApplicationCallback to the engine.
 */
public class HLibFactoryAppCallbackAndroid {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibFactoryAppCallbackAndroid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibFactoryAppCallbackAndroid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibFactoryAppCallbackAndroid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibFactoryAppCallbackAndroid(HLibApplicationCallback callback) {
    // Passes the callback's address together with the callback object, so a null callback is sent
    // as address 0; the new wrapper always owns what the native constructor returns.
    this(libHeredisJNI.new_HLibFactoryAppCallbackAndroid(HLibApplicationCallback.getCPtr(callback), callback), true);
  }

}
