// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served on any
// reachable registry. A plain replacement: it finds no location by itself.
package com.tencent.map.geolocation;

/** Hears location fixes (error 0 is {@link TencentLocation#ERROR_OK}) and status changes. */
public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
