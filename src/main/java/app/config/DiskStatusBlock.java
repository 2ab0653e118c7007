/*
 * Disk record on NET_DVR_CONFIG made of five int fields and two byte flags.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * 硬盘状态块
 */
public class DiskStatusBlock extends NET_DVR_CONFIG {
    public int diskNo;
    public int type;
    public int capacity;
    public int freeSpace;
    public int status;
    public byte recordFlag;
    public byte alarmFlag;
}
