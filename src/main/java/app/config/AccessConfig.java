/*
 * Holds an AccessParams block and a 32-byte reserved array, extending NET_DVR_CONFIG.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class AccessConfig extends NET_DVR_CONFIG {
    public AccessParams params = new AccessParams();
    public byte[] reserved = new byte[32];
}
