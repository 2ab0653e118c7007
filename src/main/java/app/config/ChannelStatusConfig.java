/*
 * Carries an 8-byte mac array followed by 92 reserved bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ChannelStatusConfig extends NET_DVR_CONFIG {
    public byte[] mac = new byte[8];
    public byte[] reserved = new byte[92];
}
