/*
 * Adds fixed-size byte buffers to NET_DVR_CONFIG: two 64-byte names, two 192-byte (64 * 3) blobs,
 * then 32-byte salt and hash arrays.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class CertificateBlock extends NET_DVR_CONFIG {
    public byte[] certName = new byte[64];
    public byte[] keyName = new byte[64];
    public byte[] cert = new byte[64 * 3];
    public byte[] privateKey = new byte[64 * 3];
    public byte[] salt = new byte[32];
    public byte[] hash = new byte[32];
}
