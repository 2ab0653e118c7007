/*
 * Carries a single int count in a NET_DVR_CONFIG subclass.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class CountConfig extends NET_DVR_CONFIG {
    public int count;
}
