/*
 * Channel and stream type bytes followed by an 18-byte data buffer.
 */
package app.config;

public class PreviewParamBlock {
    public byte channel;
    public byte streamType;
    public byte[] data = new byte[18];
}
