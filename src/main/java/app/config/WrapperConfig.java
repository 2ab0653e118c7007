package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * commonConfig is created with the instance, so it starts non-null.
 */
public class WrapperConfig extends NET_DVR_CONFIG {
    public TimeRangeConfig commonConfig = new TimeRangeConfig();
}
