package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * stringValue holds at most 48 bytes. stringLength is a separate int and is not compared with it
 * here.
 */
public class StringConfig extends NET_DVR_CONFIG {
    public int stringLength;
    public byte[] stringValue = new byte[48];
}
