package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * netGateway is three bytes and netMask is sixteen. All byte fields are signed.
 */
public class NetworkConfig2 extends NET_DVR_CONFIG {
    public int netAddress;
    public int netType;
    public byte[] netExtra = new byte[108];
    public byte netFlagB;
    public byte netFlagC;
    public byte[] netGateway = new byte[3];
    public byte netFlagF;
    public byte[] netMask = new byte[16];
    public byte[] netName = new byte[32];
}
