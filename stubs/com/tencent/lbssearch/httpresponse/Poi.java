// Stand-in for the Tencent location web-service client (com.tencent.lbssearch), which is not served on
// any reachable registry. A plain replacement: every request fails through the listener.
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** A place of interest in an answer. */
public class Poi {
    public String id;
    public String title;
    public String address;
    public String category;
    public LatLng latLng;
    public double _distance;
}
