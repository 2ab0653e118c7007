/*
 * Network settings: a type int, IP version, duplex, speed and MTU flag bytes, gateway and subnet
 * ints, then arrays of 256, 8 and 56 bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class NetworkConfig3 extends NET_DVR_CONFIG {
    public int netType;
    public byte ipVersion;
    public byte duplex;
    public byte speed;
    public byte mtuFlag;
    public int gateway;
    public int subnet;
    public byte[] password = new byte[256];
    public byte[] serialNumber = new byte[8];
    public byte[] deviceInfo = new byte[56];
}
