// Stand-in for the Tencent location web-service client (com.tencent.lbssearch), which is not served on
// any reachable registry. A plain replacement: every request fails through the listener.
package com.tencent.lbssearch.object.param;

/** A driving route request with its policy and road preferences. */
public class DrivingParam extends RoutePlanningParam {

    /**
     * One constant per enum here; the real SDK's Policy, Preference and RoadType offer more
     * choices.
     */
    public enum Policy {
        LEAST_TIME
    }

    public enum Preference {
        REAL_TRAFFIC
    }

    public enum RoadType {
        DEF
    }

    private Policy policy;
    private Preference[] preferences;
    private int multRoute;
    private RoadType roadType;
    private boolean trafficSpeed;

    public DrivingParam() {
    }

    public DrivingParam policy(Policy policy, Preference... preferences) {
        this.policy = policy;
        this.preferences = preferences;
        return this;
    }

    public DrivingParam setMultRoute(int multRoute) {
        this.multRoute = multRoute;
        return this;
    }

    public DrivingParam roadType(RoadType roadType) {
        this.roadType = roadType;
        return this;
    }

    public DrivingParam trafficSpeed(boolean trafficSpeed) {
        this.trafficSpeed = trafficSpeed;
        return this;
    }
}
