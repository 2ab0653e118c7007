/*
 * Three eight-entry arrays: int ids, int values and byte flags.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class StreamConfig extends NET_DVR_CONFIG {
    public int[] ids = new int[8];
    public int[] values = new int[8];
    public byte[] flags = new byte[8];
}
