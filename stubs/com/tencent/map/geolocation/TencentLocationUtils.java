// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served on any
// reachable registry. A plain replacement: it finds no location by itself.
package com.tencent.map.geolocation;

/** Distance between coordinates. */
public final class TencentLocationUtils {

    private TencentLocationUtils() {
    }

    /** Great-circle distance in metres (haversine, earth radius 6371 km). */
    public static double distanceBetween(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
