/*
 * Type byte, five ints named first to fifth, 3 reserved bytes and 256 data bytes, extending
 * NET_DVR_CONFIG.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class RecordScheduleConfig extends NET_DVR_CONFIG {

    public byte type;

    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    public byte[] reserved = new byte[3];

    public byte[] data = new byte[256];
}
