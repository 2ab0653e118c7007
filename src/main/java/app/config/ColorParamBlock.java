/*
 * Four signed byte fields; in Java, values above 127 read back as negative.
 */
package app.config;

// 颜色参数块
public class ColorParamBlock {
    public byte brightness;
    public byte contrast;
    public byte saturation;
    public byte hue;
}
