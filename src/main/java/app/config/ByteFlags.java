/*
 * Two single-byte flags carried in a NET_DVR_CONFIG subclass.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ByteFlags extends NET_DVR_CONFIG {
    public byte flagA;
    public byte flagB;
}
