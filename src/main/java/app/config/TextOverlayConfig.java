/*
 * Type, flag and mode bytes followed by 61 bytes of text.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class TextOverlayConfig extends NET_DVR_CONFIG{

    public byte type;
    public byte flag;

    public byte mode;

    public byte[] text = new byte[61];

}
