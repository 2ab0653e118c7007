/*
 * Channel settings made of byte and int fields, a parameter pair, eight schedule entries and 88
 * reserved bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ChannelConfig2 extends NET_DVR_CONFIG {
    public byte channelType;
    public byte enabled;
    public byte mode;
    public byte level;
    public byte sensitivity;
    public byte priority;
    public byte flags;
    public byte state;
    public int interval;
    public byte startIndex;
    public byte endIndex;
    public int threshold;
    public int duration;
    public IntPairB params = new IntPairB();
    public ChannelEntry[] schedules = new ChannelEntry[8];
    public byte[] reserved = new byte[88];
    
    /**
     * Creates every schedule slot up front, so schedules[i].field never meets a null element; the
     * loop bound 8 must stay equal to the array length.
     */
    public ChannelConfig2() {
        for (int i = 0; i < 8; i++) {
            schedules[i] = new ChannelEntry();
        }
    }
}
