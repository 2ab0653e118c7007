// Stand-in for the Tencent location web-service client (com.tencent.lbssearch), which is not served on
// any reachable registry. A plain replacement: every request fails through the listener.
package com.tencent.lbssearch.object.param;

/** A cycling route request. */
public class BicyclingParam extends RoutePlanningParam {

    public BicyclingParam() {
    }
}
