package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ChannelExtConfig extends NET_DVR_CONFIG {
    public byte osdEnable;
    public OsdItem[] osdItems = new OsdItem[8];
    public byte osdType;

    /**
     * Allocates all eight OSD items, so indexes 0 to 7 start non-null.
     */
    public ChannelExtConfig() {
        int i = 0;
        while (i < 8) {
            this.osdItems[i] = new OsdItem();
            i++;
        }
    }
}
