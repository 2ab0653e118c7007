/*
 * Holds four independent single-byte flags and has no behavior.
 */
package app.config;

public class ChannelFlagsBlock {
    public byte flag1;
    public byte flag2;
    public byte flag3;
    public byte flag4;
}
