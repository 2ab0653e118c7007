/*
 * Groups one record, token, parameter, network, alarm schedule and alarm flag block plus 16
 * reserved bytes. Each block is created when the object is built, so every nested field of a fresh
 * instance is non-null.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ChannelSettings extends NET_DVR_CONFIG {
    public RecordParam recordParam = new RecordParam();
    public RecordConfig recordConfig = new RecordConfig();
    public TokenBlock tokenBlock = new TokenBlock();
    public ParamInfo paramInfo = new ParamInfo();
    public NetworkAddressBlock networkAddress = new NetworkAddressBlock();
    public NetworkInfo networkInfo = new NetworkInfo();
    public AlarmSchedule alarmSchedule = new AlarmSchedule();
    public AlarmFlag alarmFlag = new AlarmFlag();
    public byte[] reserved = new byte[16];
}
