/*
 * Schedule settings: timing ints, single-byte options and flags, seven CommandInfo entries, a 7 by
 * 8 ChannelCell grid and 128 data bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ScheduleConfig extends NET_DVR_CONFIG{
    public int id;

    public int start;
    public int end;

    public int limit;

    public byte enable;
    public byte sensitivity;
    public byte mode;
    public byte level;

    public int interval;

    public byte flagL;
    public byte flagM;
    public byte flagN;
    public byte flagO;

    public CommandInfo[] commands = new CommandInfo[7];

    public ChannelCell[][] cells = new ChannelCell[7][8];

    public byte[] data = new byte[128];

    /**
     * Each outer pass builds commands[i] and the eight cells of row i, so 7 commands and 56 cells
     * exist afterward, each cell bringing its own FourByteValue and 31 data bytes.
     */
    public ScheduleConfig() {
        for (int i = 0; i < 7; i++) {
            commands[i] = new CommandInfo();
            for (int j = 0; j < 8; j++) {
                cells[i][j] = new ChannelCell();
            }
        }
    }

}
