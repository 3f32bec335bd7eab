/*
 * Holds a native record with a place code, a subdivision title, coordinates and a loaded flag,
 * each read and written through native field accessors. Unlike the database wrappers, it has no
 * superclass, so delete frees only this pointer and ownership sits in one protected flag.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibSubdivisionPaste implements Serializable {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record; the public constructor and
   * GetPasteObjectFromJSON both set it true.
   */
  protected transient boolean swigCMemOwn;

  protected HLibSubdivisionPaste(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibSubdivisionPaste obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so delete and finalize together free the record at most
        // once.
        swigCMemOwn = false;
        libHeredisJNI.delete_HLibSubdivisionPaste(swigCPtr);
      }
      // Zeroed even when not owned, so accessors used after delete pass 0 to native code.
      swigCPtr = 0;
    }
  }

  public void setCodeIdLieu(int value) {
    // Each setter writes straight into the native field; this Java object keeps no copy of the
    // values.
    libHeredisJNI.HLibSubdivisionPaste_codeIdLieu_set(swigCPtr, this, value);
  }

  public int getCodeIdLieu() {
    return libHeredisJNI.HLibSubdivisionPaste_codeIdLieu_get(swigCPtr, this);
  }

  public void setTitreSubdivision(String value) {
    libHeredisJNI.HLibSubdivisionPaste_titreSubdivision_set(swigCPtr, this, value);
  }

  public String getTitreSubdivision() {
    return libHeredisJNI.HLibSubdivisionPaste_titreSubdivision_get(swigCPtr, this);
  }

  public void setLatitudeSubdivision(double value) {
    libHeredisJNI.HLibSubdivisionPaste_latitudeSubdivision_set(swigCPtr, this, value);
  }

  public double getLatitudeSubdivision() {
    return libHeredisJNI.HLibSubdivisionPaste_latitudeSubdivision_get(swigCPtr, this);
  }

  public void setLongitudeSubdivision(double value) {
    libHeredisJNI.HLibSubdivisionPaste_longitudeSubdivision_set(swigCPtr, this, value);
  }

  public double getLongitudeSubdivision() {
    return libHeredisJNI.HLibSubdivisionPaste_longitudeSubdivision_get(swigCPtr, this);
  }

  public void setLoaded(boolean value) {
    libHeredisJNI.HLibSubdivisionPaste_loaded_set(swigCPtr, this, value);
  }

  public boolean getLoaded() {
    return libHeredisJNI.HLibSubdivisionPaste_loaded_get(swigCPtr, this);
  }

  public HLibSubdivisionPaste() {
    this(libHeredisJNI.new_HLibSubdivisionPaste(), true);
  }

}
