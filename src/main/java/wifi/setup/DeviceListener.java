/*
 * Callbacks through which BonjourManager reports found and lost devices and NSD errors.
 */
package wifi.setup;

public interface DeviceListener {
    void onDeviceFound(DeviceInfo deviceInfo);
    void onDeviceLost(DeviceInfo deviceInfo);
    void onError(final String errorMessage, final int errorCode);
}
