/*
 * Declares the coordinate getters, setters and text formatters that HLibPropertyGeolocalized
 * implements, plus access to its interface-typed native address.
 */
package com.zalvelia.heredis.Native;

public interface HLibPropertyGeolocalizedSwigInterface {
  long HLibPropertyGeolocalizedSwigInterface_GetInterfaceCPtr();
  boolean IsLocalized();
  double GetLatitude();
  void SetLatitude(double lValue);
  double GetLongitude();
  void SetLongitude(double lValue);
  String StrLatitude();
  String StrLongitude();
  String StrLatitudeGedcom();
  String StrLongitudeGedcom();
}
