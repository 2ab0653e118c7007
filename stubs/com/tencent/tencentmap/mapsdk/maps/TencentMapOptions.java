// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk), which is not served on any reachable
// registry. A plain replacement holding only what the app calls; it draws no map tiles.
package com.tencent.tencentmap.mapsdk.maps;

/** Options for a new MapView; the stand-in takes none. */
public class TencentMapOptions {

    /**
     * This stub holds no settings, unlike the SDK's options class.
     */
    public TencentMapOptions() {
    }
}
