/*
 * Pairs an integer channel number with a 16-byte name buffer.
 */
package app.config;

/**
 * 通道名称块
 */
public class ChannelNameBlock {
    public int channelNo;
    public byte[] name = new byte[16];
}
