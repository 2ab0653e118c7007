/*
 * An OSD type byte followed by 127 bytes of text.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class OsdConfig2 extends NET_DVR_CONFIG {
    public byte osdType;
    public byte[] osdText = new byte[127];
}
