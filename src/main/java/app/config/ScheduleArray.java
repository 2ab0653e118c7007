/*
 * Holds four schedule entries, and the constructor fills each slot so no entry is null.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ScheduleArray extends NET_DVR_CONFIG {
    public ScheduleEntry[] entries = new ScheduleEntry[4];
    
    public ScheduleArray() {
        for (int i = 0; i < 4; i++) {
            entries[i] = new ScheduleEntry();
        }
    }
}
