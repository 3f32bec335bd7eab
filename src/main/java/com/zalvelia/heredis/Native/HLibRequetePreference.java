/*
 * Reads and writes key/value preferences of a file through a query object derived from
 * HLibRequete, with string and int reads and a string write. The derived handle serves the calls;
 * the upcast handle sits in the base for its own delete.
 */
package com.zalvelia.heredis.Native;

/**
 * Key/value preferences stored in a file.
 */
public class HLibRequetePreference extends HLibRequete {
  private transient long swigCPtr;

  protected HLibRequetePreference(long cPtr, boolean cMemoryOwn) {
    super(libHeredisJNI.HLibRequetePreference_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibRequetePreference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibRequetePreference(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public HLibRequetePreference(HLibDatabaseFiler filer) {
    this(libHeredisJNI.new_HLibRequetePreference(HLibDatabaseFiler.getCPtr(filer), filer), true);
  }

  /**
   * Returns defaultValue when the key is missing.
   */
  public String Get(String key, String defaultValue) {
    return libHeredisJNI.HLibRequetePreference_Get__SWIG_0(swigCPtr, this, key, defaultValue);
  }

  public int Get(String key, int defaultValue) {
    // Java picks this overload when defaultValue is an int and the string one when it is a String.
    return libHeredisJNI.HLibRequetePreference_Get__SWIG_1(swigCPtr, this, key, defaultValue);
  }

  public void Set(String key, String value) {
    libHeredisJNI.HLibRequetePreference_Set(swigCPtr, this, key, value);
  }

}
