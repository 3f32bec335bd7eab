/*
 * Java side of a native callback object that the engine calls into for paths, resources and text.
 * The public constructor creates the native object and connects it to this instance, so a
 * subclass's overrides answer the engine's requests. Every public service method picks between the
 * plain native entry and an explicit base entry by comparing getClass(). Ownership of the native
 * object lives in swigCMemOwn, can be handed over with swigReleaseOwnership and swigTakeOwnership,
 * and decides whether delete frees it.
 */
package com.zalvelia.heredis.Native;

/**
 * Services the engine asks of the application: paths, resources and text helpers.
 * The application derives this class and overrides the methods below.
 */
public class HLibApplicationCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without connecting it to this instance; cMemoryOwn decides whether
   * delete frees the native object, and GetApplicationCallback passes false.
   */
  protected HLibApplicationCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields pointer 0, which the native side receives as null.
   */
  protected static long getCPtr(HLibApplicationCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete at collection, so an owned native object not freed explicitly is freed then.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer zeroed after, so a second call,
   * including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibApplicationCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so the following delete only zeroes the pointer and leaves the
   * native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The native side becomes the owner: the Java flag goes false so delete no longer frees the
   * object, and the native object is told through change_ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    libHeredisJNI.HLibApplicationCallback_change_ownership(this, swigCPtr, false);
  }

  /**
   * The reverse hand-over: this wrapper owns the native object again and its delete frees it.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    libHeredisJNI.HLibApplicationCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * The connect call must follow the construction because it needs the pointer set by this().
   */
  public HLibApplicationCallback() {
    this(libHeredisJNI.new_HLibApplicationCallback(), true);
    // Links the native object to this Java instance so the engine's calls reach the overrides.
    libHeredisJNI.HLibApplicationCallback_director_connect(this, swigCPtr, true, true);
  }

  public String GetVersionApplication() {
    // On the base class the call dispatches normally. In a subclass the explicit entry runs the
    // native base body, so a super call from an override does not loop back into Java. The same
    // applies to the methods below.
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_GetVersionApplication(swigCPtr, this) : libHeredisJNI.HLibApplicationCallback_GetVersionApplicationSwigExplicitHLibApplicationCallback(swigCPtr, this);
  }

  public String GetLastPathComponent(String pathName) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_GetLastPathComponent(swigCPtr, this, pathName) : libHeredisJNI.HLibApplicationCallback_GetLastPathComponentSwigExplicitHLibApplicationCallback(swigCPtr, this, pathName);
  }

  public String PathByDeletingLastPathComponent(String pathName) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_PathByDeletingLastPathComponent(swigCPtr, this, pathName) : libHeredisJNI.HLibApplicationCallback_PathByDeletingLastPathComponentSwigExplicitHLibApplicationCallback(swigCPtr, this, pathName);
  }

  public String PathByAppendingPathComponent(String pathName, String pathComponent) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_PathByAppendingPathComponent(swigCPtr, this, pathName, pathComponent) : libHeredisJNI.HLibApplicationCallback_PathByAppendingPathComponentSwigExplicitHLibApplicationCallback(swigCPtr, this, pathName, pathComponent);
  }

  public String GetPathExtension(String pathName) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_GetPathExtension(swigCPtr, this, pathName) : libHeredisJNI.HLibApplicationCallback_GetPathExtensionSwigExplicitHLibApplicationCallback(swigCPtr, this, pathName);
  }

  public String PathWithNewExtension(String pathName, String extension) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_PathWithNewExtension(swigCPtr, this, pathName, extension) : libHeredisJNI.HLibApplicationCallback_PathWithNewExtensionSwigExplicitHLibApplicationCallback(swigCPtr, this, pathName, extension);
  }

  public String PathByDeletingExtension(String pathName) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_PathByDeletingExtension(swigCPtr, this, pathName) : libHeredisJNI.HLibApplicationCallback_PathByDeletingExtensionSwigExplicitHLibApplicationCallback(swigCPtr, this, pathName);
  }

  public String PathByAppendingExtension(String pathName, String extension) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_PathByAppendingExtension(swigCPtr, this, pathName, extension) : libHeredisJNI.HLibApplicationCallback_PathByAppendingExtensionSwigExplicitHLibApplicationCallback(swigCPtr, this, pathName, extension);
  }

  public boolean FileExistsAtPath(String pathName) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_FileExistsAtPath(swigCPtr, this, pathName) : libHeredisJNI.HLibApplicationCallback_FileExistsAtPathSwigExplicitHLibApplicationCallback(swigCPtr, this, pathName);
  }

  public String StandardizedPath(String pathName) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_StandardizedPath(swigCPtr, this, pathName) : libHeredisJNI.HLibApplicationCallback_StandardizedPathSwigExplicitHLibApplicationCallback(swigCPtr, this, pathName);
  }

  public String ContentOfResourcesTextFile(String fileName, String fileExt) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_ContentOfResourcesTextFile(swigCPtr, this, fileName, fileExt) : libHeredisJNI.HLibApplicationCallback_ContentOfResourcesTextFileSwigExplicitHLibApplicationCallback(swigCPtr, this, fileName, fileExt);
  }

  public String ContentOfResourcesLocalizedTextFile(String fileName, String fileExt, String etude) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_ContentOfResourcesLocalizedTextFile(swigCPtr, this, fileName, fileExt, etude) : libHeredisJNI.HLibApplicationCallback_ContentOfResourcesLocalizedTextFileSwigExplicitHLibApplicationCallback(swigCPtr, this, fileName, fileExt, etude);
  }

  public String UpperCaseNoDiacritic(String str) {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_UpperCaseNoDiacritic(swigCPtr, this, str) : libHeredisJNI.HLibApplicationCallback_UpperCaseNoDiacriticSwigExplicitHLibApplicationCallback(swigCPtr, this, str);
  }

  public String UuidString() {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_UuidString(swigCPtr, this) : libHeredisJNI.HLibApplicationCallback_UuidStringSwigExplicitHLibApplicationCallback(swigCPtr, this);
  }

  public String GetTempDirectory() {
    return (getClass() == HLibApplicationCallback.class) ? libHeredisJNI.HLibApplicationCallback_GetTempDirectory(swigCPtr, this) : libHeredisJNI.HLibApplicationCallback_GetTempDirectorySwigExplicitHLibApplicationCallback(swigCPtr, this);
  }

}
