/*
 * NET_DVR_CONFIG subclass with int address, mask and gateway fields, many single-byte settings, a
 * nested ExtDeviceEntry and two padding arrays.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * 网络配置块
 */
public class NetworkConfigBlock extends NET_DVR_CONFIG {
    /**
     * Addresses are stored as signed Java ints, so any value with the top bit set reads back
     * negative.
     */
    public int ipAddress;
    public int subnetMask;
    public byte dhcp;
    public byte pppoe;
    public byte ipv6;
    public byte ntp;
    public int gateway;
    public byte mtu;
    public byte speed;
    public byte duplex;
    public byte encrypt;
    public byte proxy;
    public byte dns2;
    public byte bandwidth;
    public byte rate;
    public byte reserved1;
    public byte reserved2;
    public ExtDeviceEntry device = new ExtDeviceEntry();
    public byte[] reserved = new byte[16];
    /**
     * 1024 - 420 evaluates to a 604-byte array.
     */
    public byte[] options = new byte[1024 - 420];
}
