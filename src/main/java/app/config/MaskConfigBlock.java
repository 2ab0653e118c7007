/*
 * Adds shape, size and name fields and a 64-int points array (128 / 2) to NET_DVR_CONFIG.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

// 遮挡配置结构
public class MaskConfigBlock extends NET_DVR_CONFIG {
    public byte mode;
    public byte level;
    public byte shape;
    public byte reserved;
    public int width;
    public int height;
    public byte[] name = new byte[32];
    public int[] points = new int[128 / 2];
}
