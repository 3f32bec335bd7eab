/*
 * Lets Java code receive import and export notifications from the native library by subclassing
 * and overriding the callback methods. The constructor creates the native object and connects it
 * to this Java instance, so native calls can reach the overrides. Each notification method checks
 * the runtime class. A plain instance calls the normal native entry point, while a subclass uses
 * the explicit variant, the route taken when an override calls super. The ownership flag decides
 * whether delete frees the native object, and the ownership methods change it on both sides.
 */
package com.zalvelia.heredis.Native;

/**
 * La classe HLibImportExportCallback permet les retours à une procédure cliente dans le cadre de l'import/export.
 * L'utilisateur dérive cette classe et redéfinit Begin, Run, Cancelled, Failed, End et isCancelled
 * pour recevoir les notifications du code natif.
 */
public class HLibImportExportCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibImportExportCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibImportExportCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibImportExportCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership before delete means only the address is dropped and the native object is
   * not freed from here.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete on this wrapper no longer frees the native object, and the native side
   * is told it now owns it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    libHeredisJNI.HLibImportExportCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    libHeredisJNI.HLibImportExportCallback_change_ownership(this, swigCPtr, true);
  }

  public HLibImportExportCallback() {
    this(libHeredisJNI.new_HLibImportExportCallback(), true);
    // Must run after the native object exists, because it needs swigCPtr. Without it, native calls
    // would not reach methods overridden in Java.
    libHeredisJNI.HLibImportExportCallback_director_connect(this, swigCPtr, true, true);
  }

  public void Begin(HLibMapOfAny state) {
    // An exact class match means no subclass can have overridden this method, so the normal entry
    // point is used. A subclass goes through the explicit variant, which keeps dispatch from
    // looping back into Java.
    if (getClass() == HLibImportExportCallback.class) libHeredisJNI.HLibImportExportCallback_Begin(swigCPtr, this, HLibMapOfAny.getCPtr(state), state); else libHeredisJNI.HLibImportExportCallback_BeginSwigExplicitHLibImportExportCallback(swigCPtr, this, HLibMapOfAny.getCPtr(state), state);
  }

  public void Run(HLibMapOfAny state) {
    if (getClass() == HLibImportExportCallback.class) libHeredisJNI.HLibImportExportCallback_Run(swigCPtr, this, HLibMapOfAny.getCPtr(state), state); else libHeredisJNI.HLibImportExportCallback_RunSwigExplicitHLibImportExportCallback(swigCPtr, this, HLibMapOfAny.getCPtr(state), state);
  }

  public void Cancelled(HLibMapOfAny state) {
    if (getClass() == HLibImportExportCallback.class) libHeredisJNI.HLibImportExportCallback_Cancelled(swigCPtr, this, HLibMapOfAny.getCPtr(state), state); else libHeredisJNI.HLibImportExportCallback_CancelledSwigExplicitHLibImportExportCallback(swigCPtr, this, HLibMapOfAny.getCPtr(state), state);
  }

  public boolean isCancelled() {
    return (getClass() == HLibImportExportCallback.class) ? libHeredisJNI.HLibImportExportCallback_isCancelled(swigCPtr, this) : libHeredisJNI.HLibImportExportCallback_isCancelledSwigExplicitHLibImportExportCallback(swigCPtr, this);
  }

  public void Failed(HLibMapOfAny state) {
    if (getClass() == HLibImportExportCallback.class) libHeredisJNI.HLibImportExportCallback_Failed(swigCPtr, this, HLibMapOfAny.getCPtr(state), state); else libHeredisJNI.HLibImportExportCallback_FailedSwigExplicitHLibImportExportCallback(swigCPtr, this, HLibMapOfAny.getCPtr(state), state);
  }

  public void End(HLibMapOfAny stats) {
    if (getClass() == HLibImportExportCallback.class) libHeredisJNI.HLibImportExportCallback_End(swigCPtr, this, HLibMapOfAny.getCPtr(stats), stats); else libHeredisJNI.HLibImportExportCallback_EndSwigExplicitHLibImportExportCallback(swigCPtr, this, HLibMapOfAny.getCPtr(stats), stats);
  }

  /**
   * Static: only the raw address of id is passed, and no callback instance is involved.
   */
  public static int GedcomConvertProgress(SWIGTYPE_p_void id) {
    return libHeredisJNI.HLibImportExportCallback_GedcomConvertProgress(SWIGTYPE_p_void.getCPtr(id));
  }

}
