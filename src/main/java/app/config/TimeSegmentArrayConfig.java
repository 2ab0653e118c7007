/*
 * Eight TimeWindowBlock entries on NET_DVR_CONFIG, each created up front in the constructor.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class TimeSegmentArrayConfig extends NET_DVR_CONFIG {
    public TimeWindowBlock[] windows = new TimeWindowBlock[8];

    public TimeSegmentArrayConfig() {
        for (int i = 0; i < 8; i++) {
            windows[i] = new TimeWindowBlock();
        }
    }
}
