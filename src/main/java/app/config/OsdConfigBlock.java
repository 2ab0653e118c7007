/*
 * fontSize and color are Java char fields, which are 16-bit and unsigned, unlike the signed byte
 * fields beside them.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

// OSD配置
public class OsdConfigBlock extends NET_DVR_CONFIG {
    public int id;
    public byte enabled;
    public char fontSize;
    public char color;
    public int timestamp;
    public byte[] text = new byte[64];
}
