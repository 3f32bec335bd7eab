/*
 * Wraps a native object that stores latitude and longitude as doubles, reports whether it is
 * localized, and formats each coordinate as plain text and for GEDCOM. It also yields an
 * interface-typed native address for HLibPropertyGeolocalizedSwigInterface. No finalize is
 * defined, so only an explicit delete touches the handle.
 */
package com.zalvelia.heredis.Native;

public class HLibPropertyGeolocalized implements HLibPropertyGeolocalizedSwigInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HLibPropertyGeolocalized(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HLibPropertyGeolocalized obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // When this wrapper owns the handle, the flag is cleared and the throw leaves swigCPtr
        // unchanged; a second call then finds the flag false and only sets the address to 0.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public long HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr() {
    // Unlike the other calls this passes no this reference, only the raw address.
    return libHeredisJNI.HLibPropertyGeolocalized_HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr(swigCPtr);
  }

  public boolean IsLocalized() {
    return libHeredisJNI.HLibPropertyGeolocalized_IsLocalized(swigCPtr, this);
  }

  public double GetLatitude() {
    return libHeredisJNI.HLibPropertyGeolocalized_GetLatitude(swigCPtr, this);
  }

  public void SetLatitude(double lValue) {
    libHeredisJNI.HLibPropertyGeolocalized_SetLatitude(swigCPtr, this, lValue);
  }

  public double GetLongitude() {
    return libHeredisJNI.HLibPropertyGeolocalized_GetLongitude(swigCPtr, this);
  }

  public void SetLongitude(double lValue) {
    libHeredisJNI.HLibPropertyGeolocalized_SetLongitude(swigCPtr, this, lValue);
  }

  public String StrLatitude() {
    return libHeredisJNI.HLibPropertyGeolocalized_StrLatitude(swigCPtr, this);
  }

  public String StrLongitude() {
    return libHeredisJNI.HLibPropertyGeolocalized_StrLongitude(swigCPtr, this);
  }

  public String StrLatitudeGedcom() {
    return libHeredisJNI.HLibPropertyGeolocalized_StrLatitudeGedcom(swigCPtr, this);
  }

  public String StrLongitudeGedcom() {
    return libHeredisJNI.HLibPropertyGeolocalized_StrLongitudeGedcom(swigCPtr, this);
  }

}
