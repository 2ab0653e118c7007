/*
 * Audio settings: a type byte, 3 reserved bytes, a channel block, an audio block and 120 trailing
 * bytes, all created with the object so no nested field starts null.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class AudioConfig extends NET_DVR_CONFIG {
    public byte type;

    public byte[] reserved = new byte[3];
    public ChannelConfigBlock channelConfig = new ChannelConfigBlock();
    public AudioBlock audio = new AudioBlock();

    public byte[] data = new byte[120];
}
