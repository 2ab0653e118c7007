/*
 * Four single-byte settings plus a 4-byte (3 + 1) reserved array on NET_DVR_CONFIG.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PasswordBlock extends NET_DVR_CONFIG {
    public byte enabled;
    public byte mode;
    public byte level;
    public byte flag;
    public byte[] reserved = new byte[3 + 1];
}
