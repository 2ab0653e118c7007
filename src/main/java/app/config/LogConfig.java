/*
 * Holds 256 PresetEntry slots, each an id and a 32-byte name, all built in the constructor.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class LogConfig extends NET_DVR_CONFIG{
    public PresetEntry[] entries = new PresetEntry[256];

    public LogConfig() {
        for (int i = 0; i < 256; i++) {
            entries[i] = new PresetEntry();
        }
    }
}
