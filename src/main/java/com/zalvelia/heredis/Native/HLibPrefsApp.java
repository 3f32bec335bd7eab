/*
 * Wraps native application preferences that are read and written as ints under string keys. The
 * static getters fetch the key names from native constants on every call instead of storing them
 * in Java.
 */
package com.zalvelia.heredis.Native;

/**
 * Application preferences of a session. The kPrefs* names are the keys; the values
 * are the swigValue() of the matching enum.
 */
public class HLibPrefsApp {
  private transient long swigCPtr;
  /**
   * When this flag is false, delete only forgets the address and leaves the preferences to their
   * owner.
   */
  protected transient boolean swigCMemOwn;

  protected HLibPrefsApp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibPrefsApp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibPrefsApp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String getKPrefsAppDbName() {
    // Static, so a key can be read without a preferences instance; each call reaches the native
    // side.
    return libHeredisJNI.HLibPrefsApp_kPrefsAppDbName_get();
  }

  public static String getKPrefsCasseNom() {
    return libHeredisJNI.HLibPrefsApp_kPrefsCasseNom_get();
  }

  public static String getKPrefsOrdreDates() {
    return libHeredisJNI.HLibPrefsApp_kPrefsOrdreDates_get();
  }

  public static String getKPrefsDefaultSignature() {
    return libHeredisJNI.HLibPrefsApp_kPrefsDefaultSignature_get();
  }

  public static String getKPrefsDefaultFiliation() {
    return libHeredisJNI.HLibPrefsApp_kPrefsDefaultFiliation_get();
  }

  public int IntForKey(String key) {
    // Returns the int stored under key; enum-valued preferences come back as codes that go through
    // the matching enum's swigToEnum.
    return libHeredisJNI.HLibPrefsApp_IntForKey(swigCPtr, this, key);
  }

  /**
   * The value comes first, then the key.
   */
  public void SetIntForKey(int value, String key) {
    libHeredisJNI.HLibPrefsApp_SetIntForKey(swigCPtr, this, value, key);
  }

}
