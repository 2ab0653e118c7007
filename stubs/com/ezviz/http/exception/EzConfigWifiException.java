// Stand-in for the Ezviz device Wi-Fi configuration SDK (com.ezviz), which is not served on any reachable
// registry. A plain replacement: no device is ever reached, so every call reports an error.
package com.ezviz.http.exception;

/** Why a device configuration step failed: a code and a message. */
public class EzConfigWifiException extends Exception {

    private final int errorCode;

    public EzConfigWifiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
