/*
 * Carries a single 16-byte key array.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class KeyConfig extends NET_DVR_CONFIG {
    public byte[] key = new byte[16];
}
