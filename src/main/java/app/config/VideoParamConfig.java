package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * Byte fields are signed: a stored 200 reads back as -56. Mask with 0xFF to get 0 to 255.
 */
public class VideoParamConfig extends NET_DVR_CONFIG {
    public int bitrate;
    public byte codecType;
    public int framerate;
    public byte level;
    public byte mode;
    public byte profile;
    public byte quality;
    public byte streamType;
    public int resolution;
    public byte smoothing;
    public int gop;
    public byte[] reserved1 = new byte[9];
    public int channel;
    public byte enable;
    public byte[] name = new byte[32];
}
