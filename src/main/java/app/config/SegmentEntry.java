/*
 * A 32-byte name, type, flag and mode bytes and five data bytes; ChannelConfig holds 16 of these.
 */
package app.config;

public class SegmentEntry {
    public byte[] name = new byte[32];
    public byte type;
    public byte flag;
    public byte mode;
    public byte[] data = new byte[5];
}
