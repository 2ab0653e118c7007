/*
 * Four color component bytes plus int brightness and contrast; DeviceParams embeds one under the
 * name valueBlock.
 */
package app.config;

public class ColorConfig {
    public byte red;
    public byte green;
    public byte blue;
    public byte alpha;

    public int brightness;
    public int contrast;

    public byte[] reserved = new byte[4];
}
