/*
 * Carries one int enable field on top of the base configuration type.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class EnableFlag extends NET_DVR_CONFIG {
    public int enabled;
}
