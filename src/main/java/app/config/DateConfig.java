package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * dateYear is a signed short, so values above 32767 don't fit.
 */
public class DateConfig extends NET_DVR_CONFIG {
    public short dateYear;
    public int dateStart;
    public byte[] dateData = new byte[32];
    public int dateEnd;
    public byte dateFlag;
}
