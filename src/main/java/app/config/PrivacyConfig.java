/*
 * Holds a fixed array of 64 ints, all zero until set.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PrivacyConfig extends NET_DVR_CONFIG {
    public int[] values = new int[64];
}
