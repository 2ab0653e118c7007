/*
 * Describes one channel by id, with 16 SegmentEntry slots and 200 reserved bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ChannelConfig extends NET_DVR_CONFIG {
    public int id;
    public SegmentEntry[] segments = new SegmentEntry[16];
    public byte[] reserved = new byte[200];

    /**
     * Fills all 16 segment slots, because a new Java object array holds nulls and segments[i]
     * would otherwise throw NullPointerException on use.
     */
    public ChannelConfig() {
        for (int i = 0; i < 16; i++) {
            segments[i] = new SegmentEntry();
        }
    }
}
