// Stand-in for the Ezviz device Wi-Fi configuration SDK (com.ezviz), which is not served on any reachable
// registry. A plain replacement: no device is ever reached, so every call reports an error.
package com.ezviz.http.model;

/** What the device in access-point mode says about itself. */
public class AccessDeviceInfo {
}
