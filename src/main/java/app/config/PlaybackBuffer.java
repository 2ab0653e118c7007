package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PlaybackBuffer extends NET_DVR_CONFIG {
    public byte[] bufferA = new byte[10240];
    public int bufferCount;
    public byte[] bufferD = new byte[10240];
    public byte[] bufferF = new byte[32];
    /**
     * These start at 10240, the length of bufferA and bufferD. Replacing either array does not
     * update them.
     */
    public int bufferSizeB = 10240;
    public int bufferSizeE = 10240;
}
