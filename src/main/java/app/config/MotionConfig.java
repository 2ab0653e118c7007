/*
 * Motion settings: timing ints, four option bytes and an interval, then seven PresetInfo entries
 * and a 7 by 8 Cell grid.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class MotionConfig extends NET_DVR_CONFIG {
    public int id;

    public int start;
    public int end;
    public int limit;

    public byte enable;
    public byte sensitivity;
    public byte mode;
    public byte level;

    public int interval;

    public byte type;
    public byte status;

    public PresetInfo[] presets = new PresetInfo[7];

    public Cell[][] cells = new Cell[7][8];

    public byte[] reserved = new byte[4];

    /**
     * Each outer pass allocates presets[i] and the eight cells of row i, so 7 presets and 56 cells
     * exist after construction.
     */
    public MotionConfig() {
        for (int i = 0; i < 7; i++) {
            presets[i] = new PresetInfo();
            for (int j = 0; j < 8; j++) {
                cells[i][j] = new Cell();
            }
        }
    }
}
