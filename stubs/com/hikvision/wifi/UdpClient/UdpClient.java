// Stand-in for the Hikvision one-step Wi-Fi configuration client (com.hikvision.wifi, shipped with the
// Ezviz SDK), which is not served on any reachable registry. A plain replacement: it sends nothing.
package com.hikvision.wifi.UdpClient;

/** Broadcasts Wi-Fi credentials to a device being set up. The stand-in sends no packets. */
public class UdpClient {

    private static UdpClient instance;

    private UdpClient() {
    }

    /** The shared client. */
    public static synchronized UdpClient a() {
        if (instance == null) instance = new UdpClient();
        return instance;
    }

    public void config(String deviceId, int timeoutMs, String ssid, String password, int sendTimes,
                       int resetWaiting, int reserve, int groupSize, int groupInterval, int encodeInterval,
                       int encodeIntervalRand, int randomInterval, int adhoc, int vagueInfoInterval,
                       int vagueInfoRepeatCount) {
    }

    public void stop() {
    }
}
