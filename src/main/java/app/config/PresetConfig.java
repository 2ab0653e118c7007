package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PresetConfig extends NET_DVR_CONFIG {
    public byte[] presetNames = new byte[128];
    public int presetCount;
    public PresetItem[] presets = new PresetItem[32];

    /**
     * Fills all 32 presets. presetCount is not tied to that length and starts at zero.
     */
    public PresetConfig() {
        for (int i = 0; i < 32; i++) {
            this.presets[i] = new PresetItem();
        }
    }
}
