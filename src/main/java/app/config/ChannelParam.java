/*
 * Per-channel parameter record mixing bytes, shorts and ints with nested EightBytes and ServiceSet
 * blocks and trailing byte arrays of 32, 120 and 2 bytes; FaceConfig holds 1024 of these.
 */
package app.config;

public class ChannelParam {
    public byte mode;
    public byte flag;
    public byte[] name = new byte[32];
    public short width;
    public short height;
    public short depth;

    public int index;

    public byte enable;
    public byte option;
    public byte quality;
    public byte speed;
    public byte priority;
    public byte mask;
    public int offset;
    /**
     * Nested blocks are created by their field initializers, so a new ChannelParam never has a
     * null eightBytes or serviceSet.
     */
    public EightBytes eightBytes = new EightBytes();

    public ServiceSet serviceSet = new ServiceSet();

    public byte[] extra = new byte[32];
    public byte[] data = new byte[120];
    public byte[] pad = new byte[2];
}
