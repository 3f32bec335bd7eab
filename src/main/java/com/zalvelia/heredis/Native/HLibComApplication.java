/*
 * Static entry points to process-wide native settings: SetApplicationCallback installs the
 * application's callback through a factory, GetApplicationCallback hands it back as a non-owning
 * wrapper, and StrNumeroRevision returns a native string. Instances only wrap a pointer and free
 * it when owned.
 */
package com.zalvelia.heredis.Native;

/**
 * Process-wide application settings and the installed application callback.
 */
public class HLibComApplication {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibComApplication(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibComApplication obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibComApplication(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null factory is passed as pointer 0.
   */
  public static void SetApplicationCallback(HLibFactoryAppCallbackAndroid factory) {
    libHeredisJNI.HLibComApplication_SetApplicationCallback(HLibFactoryAppCallbackAndroid.getCPtr(factory), factory);
  }

  /**
   * Null when no callback is installed. The wrapper does not own the callback.
   */
  public static HLibApplicationCallback GetApplicationCallback() {
    long cPtr = libHeredisJNI.HLibComApplication_GetApplicationCallback();
    return (cPtr == 0) ? null : new HLibApplicationCallback(cPtr, false);
  }

  /**
   * The text comes straight from the native library.
   */
  public static String StrNumeroRevision() {
    return libHeredisJNI.HLibComApplication_StrNumeroRevision();
  }

}
