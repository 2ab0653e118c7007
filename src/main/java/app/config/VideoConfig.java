/*
 * Video record: channel, type, start and end fields, two PlayParam entries, five KeyPair blocks of
 * 144 bytes each with a 64-byte array among them, and a DeviceInfoConfig.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class VideoConfig extends NET_DVR_CONFIG {

    public int channel;

    public byte type;

    public int start;
    public int end;

    public PlayParam[] params = new PlayParam[2];

    public KeyPair keyA = new KeyPair();
    public KeyPair keyB = new KeyPair();
    public KeyPair keyC = new KeyPair();

    public byte[] data = new byte[64];

    public KeyPair keyD = new KeyPair();
    public KeyPair keyE = new KeyPair();

    public DeviceInfoConfig deviceInfo = new DeviceInfoConfig();

    /**
     * Only params needs this loop; the KeyPair and DeviceInfoConfig fields are already created by
     * their initializers before it runs.
     */
    public VideoConfig() {
        for (int i = 0; i < 2; i++) {
            params[i] = new PlayParam();
        }
    }
}
