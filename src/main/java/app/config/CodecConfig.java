/*
 * Video and audio codec bytes alongside an int bitrate.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class CodecConfig extends NET_DVR_CONFIG {
    public byte videoCodec;
    public byte audioCodec;
    public int bitrate;
}
