/*
 * Type and flag bytes, then 3 reserved bytes, three 48-byte name arrays and 15 extra bytes, 162
 * bytes across its arrays.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class OsdConfig extends NET_DVR_CONFIG {
    public byte type;
    public byte flag;

    public byte[] reserved = new byte[3];

    public byte[] name1 = new byte[48];
    public byte[] name2 = new byte[48];
    public byte[] name3 = new byte[48];

    public byte[] extra = new byte[15];
}
