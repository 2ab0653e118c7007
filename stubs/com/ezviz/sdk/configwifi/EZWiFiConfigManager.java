// Stand-in for the Ezviz device Wi-Fi configuration SDK (com.ezviz), which is not served on any reachable
// registry. A plain replacement: no device is ever reached, so every call reports an error.
package com.ezviz.sdk.configwifi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ezviz.http.exception.EzConfigWifiException;
import com.ezviz.sdk.configwifi.touchAp.GetAccessDeviceInfoCallback;
import com.ezviz.sdk.configwifi.touchAp.GetDeviceWifiListCallback;
import com.ezviz.sdk.configwifi.touchAp.StartNewApConfigCallback;

/**
 * Talks to a device in access-point mode. No device is reachable here: each call answers onError
 * (posted to the main thread) with {@link #ERROR_DEVICE_NOT_REACHABLE}.
 */
public class EZWiFiConfigManager {

    public static final int ERROR_DEVICE_NOT_REACHABLE = -1;
    private static final String MESSAGE = "device not reachable";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private EZWiFiConfigManager() {
    }

    /**
     * The flag is ignored here, so no SDK logging is switched on or off.
     */
    public static void showLog(boolean show) {
    }

    public static void getAccessDeviceInfo(Context context, GetAccessDeviceInfoCallback callback) {
        if (callback != null) MAIN.post(() -> callback.onError(error()));
    }

    public static void getAccessDeviceWifiList(Context context, GetDeviceWifiListCallback callback) {
        if (callback != null) MAIN.post(() -> callback.onError(error()));
    }

    /**
     * The token, ssid, password and lbsDomain are ignored here; the SDK sends them to the device.
     */
    public static void startNewApConfigWithToken(Context context, String token, String ssid, String password,
                                                 String lbsDomain, StartNewApConfigCallback callback) {
        if (callback != null) MAIN.post(() -> callback.onError(error()));
    }

    private static EzConfigWifiException error() {
        return new EzConfigWifiException(ERROR_DEVICE_NOT_REACHABLE, MESSAGE);
    }
}
