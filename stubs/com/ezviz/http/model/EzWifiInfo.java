// Stand-in for the Ezviz device Wi-Fi configuration SDK (com.ezviz), which is not served on any reachable
// registry. A plain replacement: no device is ever reached, so every call reports an error.
package com.ezviz.http.model;

/** A Wi-Fi network a device can see. */
public class EzWifiInfo {

    private String ssid;
    private int signalStrength;

    public String getSsid() {
        return ssid;
    }

    public int getSignalStrength() {
        return signalStrength;
    }
}
