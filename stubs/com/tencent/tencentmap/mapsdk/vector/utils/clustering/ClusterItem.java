// Stand-in for the Tencent map SDK utilities (marker clustering), not served on any reachable registry.
// A plain replacement holding only what the app calls.
package com.tencent.tencentmap.mapsdk.vector.utils.clustering;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** Something that can be put on the map and grouped with its neighbours. */
public interface ClusterItem {
    LatLng getPosition();
}
