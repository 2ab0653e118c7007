// Stand-in for Huawei HMS Scan Kit (com.huawei.hms), which is not served on any reachable registry.
// A plain replacement: no camera scanning; codes are made and read from still images with ZXing.
package com.huawei.hms.hmsscankit;

/** A code image could not be made from the given content. */
public class WriterException extends Exception {

    public WriterException(String message) {
        super(message);
    }
}
