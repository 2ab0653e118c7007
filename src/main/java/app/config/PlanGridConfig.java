/*
 * NET_DVR_CONFIG subclass with a version, a 32-byte plan name and a 7 by 8 grid of FourByteValue.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PlanGridConfig extends NET_DVR_CONFIG {
    public int version;
    public byte[] planName = new byte[32];
    public FourByteValue[][] grid = new FourByteValue[7][8];

    public PlanGridConfig() {
        // The nested loops fill all 56 cells, so no grid[i][j] starts as null.
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 8; j++) {
                grid[i][j] = new FourByteValue();
            }
        }
    }
}
