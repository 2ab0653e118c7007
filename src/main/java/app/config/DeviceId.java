/*
 * Wraps a single int device identifier value.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class DeviceId extends NET_DVR_CONFIG {
    public int deviceIdValue;
}
