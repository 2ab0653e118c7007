package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ChannelArrayConfig2 extends NET_DVR_CONFIG {
    public int channelCount;
    public ImagePreviewUtils[] channels = new ImagePreviewUtils[20];

    /**
     * Fills all 20 slots. The loop bound must track the array length, or slots stay null or the
     * loop throws.
     */
    public ChannelArrayConfig2() {
        int i = 0;
        while (i < 20) {
            this.channels[i] = new ImagePreviewUtils();
            i++;
        }
    }
}
