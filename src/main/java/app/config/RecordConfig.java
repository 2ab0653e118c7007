/*
 * Four record setting bytes, a channel flags block, a time range block and four reserved bytes.
 * Both nested blocks are created with the instance, so they are never null on a new object.
 */
package app.config;

public class RecordConfig {
    public byte recordType;
    public byte recordMode;
    public byte recordFlag;
    public byte recordLevel;
    public ChannelFlagsBlock channelFlags = new ChannelFlagsBlock();
    public TimeRange timeRange = new TimeRange();
    public byte[] reserved = new byte[4];
}
