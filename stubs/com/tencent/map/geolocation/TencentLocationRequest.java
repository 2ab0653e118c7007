// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served on any
// reachable registry. A plain replacement: it finds no location by itself.
package com.tencent.map.geolocation;

/** What a location request asks for; kept, not acted on. */
public class TencentLocationRequest {

    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private long interval = 5000;
    private int requestLevel;
    private boolean allowGPS = true;
    private boolean allowDirection;
    private boolean indoorLocationMode;
    private int locMode;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public TencentLocationRequest setRequestLevel(int level) {
        this.requestLevel = level;
        return this;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    public TencentLocationRequest setAllowGPS(boolean allow) {
        this.allowGPS = allow;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allow) {
        this.allowDirection = allow;
        return this;
    }

    public TencentLocationRequest setIndoorLocationMode(boolean indoor) {
        this.indoorLocationMode = indoor;
        return this;
    }

    public TencentLocationRequest setLocMode(int mode) {
        this.locMode = mode;
        return this;
    }
}
