package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class AlarmInputArray extends NET_DVR_CONFIG {
    public ChannelStatusBlock[] alarmInputs = new ChannelStatusBlock[32];
    public byte[] alarmStates = new byte[32];
    public VersionBlock[] detectInfos = new VersionBlock[32];

    /**
     * Both object arrays are filled for all 32 indexes, so no element starts null. alarmStates
     * needs no loop because Java zero-fills byte arrays.
     */
    public AlarmInputArray() {
        int i = 0;
        while (i < 32) {
            this.alarmInputs[i] = new ChannelStatusBlock();
            i++;
        }
        for (i = 0; i < 32; i++) {
            this.detectInfos[i] = new VersionBlock();
        }
    }
}
