/*
 * Lists 32 ChannelEntry records alongside 32 name bytes and 256 extra bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ChannelListConfig extends NET_DVR_CONFIG {

    public byte[] channelNames = new byte[32];

    public ChannelEntry[] channels = new ChannelEntry[32];

    public ChannelListConfig() {
        for (int i = 0; i < 32; i++) {
            channels[i] = new ChannelEntry();
        }
    }

    /**
     * Field initializers run before the constructor body wherever they appear, so extra is already
     * allocated when the loop above runs.
     */
    public byte[] extra = new byte[256];
}
