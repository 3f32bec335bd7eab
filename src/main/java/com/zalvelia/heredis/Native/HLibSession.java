package com.zalvelia.heredis.Native;

/**
 * Engine session: preferences and localised texts shared by every open file.
 */
public class HLibSession {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibSession(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibSession(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HLibSession() {
    this(libHeredisJNI.new_HLibSession(), true);
  }

  /**
   * The wrapper does not own the preferences; they live as long as the session.
   */
  public HLibPrefsApp GetPreferences() {
    long cPtr = libHeredisJNI.HLibSession_GetPreferences(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibPrefsApp(cPtr, false);
  }

  public HLibLocalisation GetLocalisation() {
    long cPtr = libHeredisJNI.HLibSession_GetLocalisation(swigCPtr, this);
    return (cPtr == 0) ? null : new HLibLocalisation(cPtr, false);
  }

}
