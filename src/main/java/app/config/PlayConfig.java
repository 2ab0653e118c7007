/*
 * Adds four fixed byte buffers to BaseBlock, sized 64, 64, 48 and 64 bytes.
 */
package app.config;

public class PlayConfig extends BaseBlock {
    public byte[] frame = new byte[64];
    public byte[] playData = new byte[64];
    public byte[] reserved = new byte[48];
    public byte[] extra = new byte[64];
}
