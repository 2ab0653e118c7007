/*
 * Flag byte, a 7 by 8 FourByteValue grid, and byte arrays of 3, 64, 8, 32 and 512 bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class WeekScheduleConfig extends NET_DVR_CONFIG {

    public byte flag;

    public FourByteValue[][] cells = new FourByteValue[7][8];
    public byte[] reserved = new byte[3];

    public byte[] names = new byte[64];
    public byte[] ids = new byte[8];
    public byte[] extra = new byte[32];
    public byte[] data = new byte[512];

    /**
     * Allocates all 56 grid cells row by row; the five byte arrays are zero-filled by Java and
     * need no loop.
     */
    public WeekScheduleConfig() {
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 8; j++) {
                cells[i][j] = new FourByteValue();
            }
        }
    }
}
