/*
 * NET_DVR_CONFIG subclass with eight int settings, five byte switches, a 32-byte name, four nested
 * config objects and four TimeRangeBlock entries.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class SystemConfigBlock extends NET_DVR_CONFIG {
    public int version;
    public int language;
    public int timezone;
    public int dst;
    public int sleep;
    public int delay;
    public int timeout;
    public int retry;
    public byte sound;
    public byte lock;
    public byte beep;
    public byte power;
    public byte reset;
    public byte[] name = new byte[32];
    public DeviceArrayPair devices = new DeviceArrayPair();
    public MotionConfig2 motion = new MotionConfig2();
    public EncodeConfig encode = new EncodeConfig();
    public ExtraConfigBlock extra = new ExtraConfigBlock();
    public TimeRangeBlock[] ranges = new TimeRangeBlock[4];

    public SystemConfigBlock() {
        // Creates every TimeRangeBlock, so ranges[0] through ranges[3] are non-null after
        // construction.
        for (int i = 0; i < 4; i++) {
            ranges[i] = new TimeRangeBlock();
        }
    }
}
