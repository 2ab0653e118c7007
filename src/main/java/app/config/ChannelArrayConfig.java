/*
 * Wraps 64 PreviewParamBlock entries in a NET_DVR_CONFIG subclass, and the constructor creates all
 * of them.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * 通道数组配置
 */
public class ChannelArrayConfig extends NET_DVR_CONFIG {
    public PreviewParamBlock[] channels = new PreviewParamBlock[64];

    public ChannelArrayConfig() {
        // Because every slot is filled, callers indexing channels[0] through channels[63] never
        // see null right after construction.
        for (int i = 0; i < 64; i++) {
            channels[i] = new PreviewParamBlock();
        }
    }
}
