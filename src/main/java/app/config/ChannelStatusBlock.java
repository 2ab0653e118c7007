/*
 * Per-channel status bytes, a frame counter, fixed name, serial and description buffers, and an
 * embedded KeyPair.
 */
package app.config;

public class ChannelStatusBlock {
    public byte enabled;
    public byte status;
    public int frameCount;
    public byte[] name = new byte[32];
    /**
     * 1024 / 64 makes this a 16-byte buffer.
     */
    public byte[] serial = new byte[1024 / 64];
    /**
     * 1024 / 16 makes this a 64-byte buffer.
     */
    public byte[] description = new byte[1024 / 16];
    public KeyPair keyPair = new KeyPair();
}
