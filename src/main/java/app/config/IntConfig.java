package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * Wraps a single int, zero until set, in the NET_DVR_CONFIG type.
 */
public class IntConfig extends NET_DVR_CONFIG {
    public int value;
}
