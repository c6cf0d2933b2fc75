/*
 * Two stateless checks read from system services: whether an active network is connected, and
 * whether location runs in high accuracy.
 */
package com.syrivan.skitudelibrary.apputils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Connections {

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // When there is no active network the result is null, which counts as offline; a network
        // that is still connecting also counts as offline.
        return info != null && info.isConnected();
    }

    /** High accuracy means both the GPS and the network location providers are on. */
    public static boolean isGPSEnabledHighAccuracy(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
