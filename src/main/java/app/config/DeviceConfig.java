/*
 * Device descriptor: major and minor ints, a NetInfo address block and a 32-byte serial number,
 * followed by chunk header, device name and PtzConfig2 blocks, each created along with the object.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class DeviceConfig extends NET_DVR_CONFIG {

    public int major;
    public int minor;
    public NetInfo deviceInfo = new NetInfo();
    public byte[] serialNumber = new byte[32];
    public ChunkHeader chunkHeader = new ChunkHeader();
    public DeviceName deviceName = new DeviceName();
    public PtzConfig2 ptzConfig = new PtzConfig2();
}
