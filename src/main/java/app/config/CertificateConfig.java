package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * Fixed sizes are certData 256, certKey 8 and certReserved 56 bytes. The single bytes default to
 * zero.
 */
public class CertificateConfig extends NET_DVR_CONFIG {
    public byte[] certData = new byte[256];
    public byte[] certKey = new byte[8];
    public byte certLevel;
    public byte certMode;
    public byte certFlag;
    public byte certType;
    public byte[] certReserved = new byte[56];
}
