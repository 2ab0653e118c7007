/*
 * Same shape as Cell plus 31 data bytes; ScheduleConfig holds a 7 by 8 grid of them.
 */
package app.config;

public class ChannelCell {
    public byte flag;
    public FourByteValue value = new FourByteValue();
    public byte[] data = new byte[31];
}
