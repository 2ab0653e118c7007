/*
 * Holds eight ChannelInfo entries, and the constructor fills every slot so none stays null.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ChannelArray extends NET_DVR_CONFIG {
    public ChannelInfo[] channels = new ChannelInfo[8];
    
    public ChannelArray() {
        for (int i = 0; i < 8; i++) {
            channels[i] = new ChannelInfo();
        }
    }
}
