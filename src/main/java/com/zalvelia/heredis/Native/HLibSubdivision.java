/*
 * Wraps a native subdivision record that carries a title and a latitude and longitude. It follows
 * the same pointer and ownership scheme as HLibSource: constructors take ownership, each call
 * forwards the stored address, and delete frees this level before the superclass. It also exposes
 * its native address viewed through the geolocation interface. Static helpers validate a title and
 * identifiers, or turn JSON into a paste object, without needing an instance.
 */
package com.zalvelia.heredis.Native;

import java.io.Serializable;

public class HLibSubdivision extends HLibObjetDb implements HLibPropertyGeolocalizedSwigInterface, Serializable {
  /**
   * Transient native address; 0 after delete or after Java deserialization.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected HLibSubdivision(long cPtr, boolean cMemoryOwn) {
    // The superclass always owns its upcast pointer; only this level's flag follows cMemoryOwn.
    super(libHeredisJNI.HLibSubdivision_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibSubdivision obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native free, so delete from both the finalizer and user code frees at
        // most once.
        swigCMemOwnDerived = false;
        libHeredisJNI.delete_HLibSubdivision(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, so the superclass releases its own pointer even when this level owned
    // nothing.
    super.delete();
  }

  public long HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr() {
    // Returns the native address of this object as seen through the geolocation interface, asked
    // from native code on each call; after delete the bridge receives 0.
    return libHeredisJNI.HLibSubdivision_HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr(swigCPtr);
  }

  public HLibSubdivision(HLibDatabaseFiler inFiler) {
    // Both constructors create a native object and take ownership of it.
    this(libHeredisJNI.new_HLibSubdivision__SWIG_0(HLibDatabaseFiler.getCPtr(inFiler), inFiler), true);
  }

  public HLibSubdivision(int inId, HLibDatabaseFiler inFiler) {
    this(libHeredisJNI.new_HLibSubdivision__SWIG_1(inId, HLibDatabaseFiler.getCPtr(inFiler), inFiler), true);
  }

  public void Reset() {
    libHeredisJNI.HLibSubdivision_Reset(swigCPtr, this);
  }

  public void Save(boolean inForceCreation) {
    libHeredisJNI.HLibSubdivision_Save__SWIG_0(swigCPtr, this, inForceCreation);
  }

  public void Save() {
    libHeredisJNI.HLibSubdivision_Save__SWIG_1(swigCPtr, this);
  }

  public void Load(int inId) {
    libHeredisJNI.HLibSubdivision_Load(swigCPtr, this, inId);
  }

  public static boolean IsValid(String inTitre, String inCodeId, String inCodeIdLieu) {
    // Static check on raw strings; nothing is loaded or saved.
    return libHeredisJNI.HLibSubdivision_IsValid(inTitre, inCodeId, inCodeIdLieu);
  }

  public String GetInvalidErrorMessage() {
    return libHeredisJNI.HLibSubdivision_GetInvalidErrorMessage(swigCPtr, this);
  }

  public String GetTitre() {
    return libHeredisJNI.HLibSubdivision_GetTitre(swigCPtr, this);
  }

  public void SetTitre(String inTitre) {
    libHeredisJNI.HLibSubdivision_SetTitre(swigCPtr, this, inTitre);
  }

  public String GetTitreUCD() {
    return libHeredisJNI.HLibSubdivision_GetTitreUCD(swigCPtr, this);
  }

  public static String CheckTitreVide(HLibSession inSession, String inTitre) {
    return libHeredisJNI.HLibSubdivision_CheckTitreVide(HLibSession.getCPtr(inSession), inSession, inTitre);
  }

  public static HLibSubdivisionPaste GetPasteObjectFromJSON(String inJSON) {
    // Wraps the native result with ownership set to true, so the returned paste object frees it on
    // delete or finalization.
    return new HLibSubdivisionPaste(libHeredisJNI.HLibSubdivision_GetPasteObjectFromJSON(inJSON), true);
  }

  public boolean IsLocalized() {
    return libHeredisJNI.HLibSubdivision_IsLocalized(swigCPtr, this);
  }

  public double GetLatitude() {
    // Coordinates are doubles passed unchanged; StrLatitude and the Gedcom variants below get
    // their text from native code.
    return libHeredisJNI.HLibSubdivision_GetLatitude(swigCPtr, this);
  }

  public void SetLatitude(double inLatitude) {
    libHeredisJNI.HLibSubdivision_SetLatitude(swigCPtr, this, inLatitude);
  }

  public double GetLongitude() {
    return libHeredisJNI.HLibSubdivision_GetLongitude(swigCPtr, this);
  }

  public void SetLongitude(double inLongitude) {
    libHeredisJNI.HLibSubdivision_SetLongitude(swigCPtr, this, inLongitude);
  }

  public String StrLatitude() {
    return libHeredisJNI.HLibSubdivision_StrLatitude(swigCPtr, this);
  }

  public String StrLongitude() {
    return libHeredisJNI.HLibSubdivision_StrLongitude(swigCPtr, this);
  }

  public String StrLatitudeGedcom() {
    return libHeredisJNI.HLibSubdivision_StrLatitudeGedcom(swigCPtr, this);
  }

  public String StrLongitudeGedcom() {
    return libHeredisJNI.HLibSubdivision_StrLongitudeGedcom(swigCPtr, this);
  }

}
