// Stand-in for the Tencent location web-service client (com.tencent.lbssearch), which is not served on
// any reachable registry. A plain replacement: every request fails through the listener.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** A route answer: the routes found, best first. */
public class RoutePlanningObject extends BaseObject {

    public Result result;

    public static class Result {
        public List<Route> routes = new ArrayList<>();
    }

    /** One route: its points, length in metres and time in minutes. */
    public static class Route {
        public float distance;
        public float duration;
        public List<LatLng> polyline = new ArrayList<>();
    }
}
