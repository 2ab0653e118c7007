/*
 * Holds 64 TourConfig entries, and the constructor fills every slot so none is null.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class AlarmConfig extends NET_DVR_CONFIG {
    public TourConfig[] tours = new TourConfig[64];

    public AlarmConfig() {
        for (int i = 0; i < 64; i++) {
            tours[i] = new TourConfig();
        }
    }
}
