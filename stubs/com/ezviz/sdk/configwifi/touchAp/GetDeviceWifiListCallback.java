// Stand-in for the Ezviz device Wi-Fi configuration SDK (com.ezviz), which is not served on any reachable
// registry. A plain replacement: no device is ever reached, so every call reports an error.
package com.ezviz.sdk.configwifi.touchAp;

import com.ezviz.http.exception.EzConfigWifiException;
import com.ezviz.http.model.EzWifiInfo;

import java.util.List;

public interface GetDeviceWifiListCallback {
    void onSuccess(List<EzWifiInfo> wifiInfoList);

    void onError(EzConfigWifiException errorInfo);
}
