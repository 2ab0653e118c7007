/*
 * NET_DVR_CONFIG subclass that carries an int id, four byte settings, one KeyPair, and fixed byte
 * buffers for name, serial, model, reserved, location and remark.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * 设备参数配置
 */
public class DeviceParamBlock extends NET_DVR_CONFIG {
    public int deviceId;
    public byte protocol;
    public byte channelCount;
    public byte level;
    public byte mode;
    public KeyPair keyPair = new KeyPair();
    public byte[] name = new byte[32];
    public byte[] serial = new byte[16];
    public byte[] model = new byte[32];
    public byte[] reserved = new byte[2];
    public byte[] location = new byte[64];
    public byte[] remark = new byte[140];
}
