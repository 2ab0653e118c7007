package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * snapData is fixed at 64 bytes, so writing past index 63 throws.
 */
public class SnapConfig extends NET_DVR_CONFIG {
    public int snapChannel;
    public byte[] snapData = new byte[64];
    public int snapTimes;
}
