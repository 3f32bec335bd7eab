package com.zalvelia.heredis.Native;

/**
 * Data shared by the whole engine.
 */
public class HLibSharedData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibSharedData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibSharedData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibSharedData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Puts a search text in the form the stored search columns use.
   */
  public static String StrRechercheLocale(String text, EHLibTypeRechercheDb type) {
    return libHeredisJNI.HLibSharedData_StrRechercheLocale(text, type.swigValue());
  }

}
