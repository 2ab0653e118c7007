package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * alarmIds holds nine bytes. The byte fields are signed, so values above 127 read back negative.
 */
public class AlarmParams extends NET_DVR_CONFIG {
    public byte[] alarmIds = new byte[9];
    public byte alarmType;
    public int alarmTime;
    public byte alarmLevel;
    public byte alarmMode;
    public int alarmDuration;
    public byte alarmEnable;
    public int alarmChannel;
    public int alarmCount;
}
