/*
 * Extends BaseBlock with an int flag word and three fixed-size audio byte buffers of 64, 64 and 48
 * bytes.
 */
package app.config;

public class AudioConfig2 extends BaseBlock {
    public int audioFlags;
    public byte[] audioData = new byte[64];
    public byte[] audioExtra = new byte[64];
    public byte[] audioParams = new byte[48];
}
