package com.zalvelia.heredis;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The host's part: a network that names its type as a device's does ("WIFI", "MOBILE").
 * Robolectric's NetworkInfo has no type name; registered for every test in robolectric.properties.
 */
@Implements(NetworkInfo.class)
public class ShadowDeviceNetworkInfo extends ShadowNetworkInfo {
  @Implementation
  protected String getTypeName() {
    return ConnectivityManager.getNetworkTypeName(getType());
  }
}
