/*
 * Six byte settings, int speed and preset, and six fixed buffers totalling 224 bytes: five of 32
 * bytes and one of 64.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PtzConfigBlock extends NET_DVR_CONFIG {
    public byte protocol;
    public byte address;
    public byte baud;
    public byte dataBits;
    public byte stopBits;
    public byte parity;
    public int speed;
    public int preset;
    public byte[] name = new byte[32];
    public byte[] model = new byte[32];
    public byte[] code = new byte[32];
    public byte[] reserved1 = new byte[32];
    public byte[] reserved2 = new byte[32];
    public byte[] extra = new byte[64];
}
