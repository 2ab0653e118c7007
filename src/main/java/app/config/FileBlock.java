package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * Allocates 10240 plus 1024 bytes per instance. fileLength and fileSize are not derived from those
 * arrays.
 */
public class FileBlock extends NET_DVR_CONFIG {
    public int fileOffset;
    public byte[] fileName = new byte[32];
    public int fileLength;
    public int fileSize;
    public byte[] fileData = new byte[10240];
    public byte[] fileHeader = new byte[1024];
}
