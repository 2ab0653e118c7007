/*
 * Playback settings: three flag bytes, a 32-byte name, a RegionInfo, a 7 by 8 FourByteValue grid
 * and seven 64-byte data arrays totalling 448 bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PlaybackConfig extends NET_DVR_CONFIG {

    public byte flag1;
    public byte flag2;
    public byte flag3;

    public byte[] name = new byte[32];
    public RegionInfo region = new RegionInfo();

    public FourByteValue[][] cells = new FourByteValue[7][8];

    public byte[] data1 = new byte[64];
    public byte[] data2 = new byte[64];
    public byte[] data3 = new byte[64];
    public byte[] data4 = new byte[64];
    public byte[] data5 = new byte[64];
    public byte[] data6 = new byte[64];
    public byte[] data7 = new byte[64];

    /**
     * Creates all 56 grid cells; without this loop every cells[i][j] would be null and
     * dereferencing it would throw.
     */
    public PlaybackConfig() {
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 8; j++) {
                cells[i][j] = new FourByteValue();
            }
        }
    }
}
