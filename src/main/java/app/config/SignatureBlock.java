/*
 * Adds only a 96-byte signature buffer to the members of NET_DVR_CONFIG.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class SignatureBlock extends NET_DVR_CONFIG {
    public byte[] signature = new byte[96];
}
