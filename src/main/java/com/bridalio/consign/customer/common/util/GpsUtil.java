/*
 * Reports whether the device has any location source switched on.
 */
package com.bridalio.consign.customer.common.util;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtil {
    /** Whether location (GPS or network) is switched on. */
    public static boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough: the result is true when GPS is on, or when only network
        // location is on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
