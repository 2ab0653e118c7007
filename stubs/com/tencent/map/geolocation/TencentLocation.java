// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which is not served on any
// reachable registry. A plain replacement: it finds no location by itself.
package com.tencent.map.geolocation;

/**
 * A location fix. Only latitude and longitude must be given; the other fields default to empty, so a
 * test can hand {@link TencentLocationManager#injectLocation} a small implementation.
 */
public interface TencentLocation {

    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    /**
     * A fixed "network" unless overridden; in the real SDK each fix names its own provider.
     */
    default String getProvider() {
        return "network";
    }

    default String getSourceProvider() {
        return "";
    }

    default float getAccuracy() {
        return 0f;
    }

    default String getName() {
        return "";
    }

    default String getAddress() {
        return "";
    }

    default String getProvince() {
        return "";
    }

    default String getCity() {
        return "";
    }

    default String getDistrict() {
        return "";
    }

    default String getStreet() {
        return "";
    }

    default String getStreetNo() {
        return "";
    }

    default int getFakeProbability() {
        return 0;
    }

    default String getFakeReason() {
        return "";
    }
}
