/*
 * Places four reserved bytes before a fixed 64-element int array on NET_DVR_CONFIG.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * 整数数组配置
 */
public class IntArrayConfig extends NET_DVR_CONFIG {
    public byte reserved1;
    public byte reserved2;
    public byte reserved3;
    public byte reserved4;
    public int[] values = new int[64];
}
