/*
 * Exposes static get and set calls that pass a native JavaVM pointer to and from the native
 * library. GetJavaVM wraps the pointer without ownership, so deleting that wrapper never frees the
 * VM. SetJavaVM(null) passes address zero.
 */
package com.zalvelia.heredis.Native;

public class JniHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JniHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JniHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_JniHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static SWIGTYPE_p_JavaVM GetJavaVM() {
    long cPtr = libHeredisJNI.JniHelper_GetJavaVM();
    return (cPtr == 0) ? null : new SWIGTYPE_p_JavaVM(cPtr, false);
  }

  public static void SetJavaVM(SWIGTYPE_p_JavaVM javaVM) {
    libHeredisJNI.JniHelper_SetJavaVM(SWIGTYPE_p_JavaVM.getCPtr(javaVM));
  }

  /**
   * An instance holds only its own owned native object; the VM accessors are static and do not
   * need one.
   */
  public JniHelper() {
    this(libHeredisJNI.new_JniHelper(), true);
  }

}
