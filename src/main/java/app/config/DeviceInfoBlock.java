/*
 * Device descriptor built from single-byte counts and formats, an int id, a short port and several
 * fixed byte buffers.
 */
package app.config;

/**
 * 设备信息块
 */
public class DeviceInfoBlock {
    public byte deviceType;
    public int deviceId;
    /**
     * Java short is signed, so port values above 32767 read back negative; mask with 0xFFFF to get
     * the unsigned number.
     */
    public short port;
    public byte channelCount;
    public byte alarmInputCount;
    public byte alarmOutputCount;
    public byte diskCount;
    public byte videoFormat;
    public byte audioFormat;
    public byte language;
    public byte powerType;
    public byte[] deviceName = new byte[32];
    public byte[] version = new byte[3];
    public byte[] address = new byte[24];
    public byte[] description = new byte[64];
    public byte[] reserved = new byte[2];
    public byte[] secret = new byte[32];
    public byte[] token = new byte[16];
}
