/*
 * Type and flag bytes followed by 254 data bytes, 256 bytes in all.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class TalkConfig extends NET_DVR_CONFIG {
    public byte type;
    public byte flag;
    public byte[] data = new byte[254];
}
