package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * Nothing here keeps timeStart at or below timeEnd, and both start at zero.
 */
public class TimeConfig2 extends NET_DVR_CONFIG {
    public byte timeFlag;
    public int timeStart;
    public int timeEnd;
}
