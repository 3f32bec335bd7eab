/*
 * Holds a handle to an engine undo callback and frees it in delete when the wrapper owns it.
 */
package com.zalvelia.heredis.Native;

/**
 * Native undo callback. Java only passes it around by pointer.
 */
public class HLibRequeteUndoCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibRequeteUndoCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequeteUndoCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper that does not own the callback only drops its handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequeteUndoCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
