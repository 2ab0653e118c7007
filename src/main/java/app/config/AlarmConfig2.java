/*
 * Holds an alarm type byte, three reserved bytes and one nested ChannelSettings block created with
 * each instance.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class AlarmConfig2 extends NET_DVR_CONFIG {
    public byte alarm_type;
    public byte[] reserved = new byte[3];
    public ChannelSettings alarmSettings = new ChannelSettings();
}
