/*
 * Wraps a native value by pointer: the int constructor creates and owns one, GetInt and GetString
 * read it back through native calls, and delete, called directly or from finalize, frees it only
 * while this wrapper owns it.
 */
package com.zalvelia.heredis.Native;

/**
 * Value of any type stored in an HLibMapOfAny.
 */
public class HLibAnyObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibAnyObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibAnyObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer zeroed after, so a repeated call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibAnyObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibAnyObject(int value) {
    this(libHeredisJNI.new_HLibAnyObject(value), true);
  }

  public int GetInt() {
    return libHeredisJNI.HLibAnyObject_GetInt(swigCPtr, this);
  }

  public String GetString() {
    return libHeredisJNI.HLibAnyObject_GetString(swigCPtr, this);
  }

}
