/*
 * Wraps a native table of localised strings that are looked up by key; each lookup is a fresh
 * native call with no Java cache.
 */
package com.zalvelia.heredis.Native;

/**
 * Localised texts of a session.
 */
public class HLibLocalisation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibLocalisation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibLocalisation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibLocalisation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String LocalizedCommonStringForKey(String key) {
    // The key string is passed as is, and the result for an unknown key is whatever the native
    // lookup returns.
    return libHeredisJNI.HLibLocalisation_LocalizedCommonStringForKey(swigCPtr, this, key);
  }

}
