/*
 * Id with four StringConfig entries; AlarmConfig holds 64 of these, so one AlarmConfig builds 256
 * StringConfig objects.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class TourConfig extends NET_DVR_CONFIG {
    public int id;
    public StringConfig[] strings = new StringConfig[4];

    public TourConfig() {
        for (int i = 0; i < 4; i++) {
            strings[i] = new StringConfig();
        }
    }
}
