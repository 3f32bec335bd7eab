/*
 * Owns an engine string map that callers fill and pass by handle, such as the params of
 * HLibRequeteIndividu.
 */
package com.zalvelia.heredis.Native;

/**
 * Native map of string to string.
 */
public class MapStringString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MapStringString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MapStringString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_MapStringString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapStringString() {
    // The map created here belongs to this wrapper and is freed by delete or finalize.
    this(libHeredisJNI.new_MapStringString(), true);
  }

}
