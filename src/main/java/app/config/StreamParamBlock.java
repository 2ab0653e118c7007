/*
 * Stream descriptor made of byte settings, a short bitrate and timeout, an int resolution and
 * fixed text buffers.
 */
package app.config;

public class StreamParamBlock {
    public byte type;
    public byte channel;
    public byte protocol;
    public byte quality;
    /**
     * bitrate and timeout are signed shorts, so values above 32767 read back negative unless
     * masked with 0xFFFF.
     */
    public short bitrate;
    public byte frameRate;
    public byte codec;
    public int resolution;
    public short timeout;
    public byte[] streamName = new byte[64];
    public byte[] streamUrl = new byte[64];
    public byte[] username = new byte[32];
    public byte[] password = new byte[32];
    public byte[] token = new byte[16];
    public byte[] reserved = new byte[2];
}
