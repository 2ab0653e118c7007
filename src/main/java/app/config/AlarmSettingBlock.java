/*
 * Adds one enabled byte and an integer delay to the members inherited from NET_DVR_CONFIG.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

// 报警设置
public class AlarmSettingBlock extends NET_DVR_CONFIG {
    public byte enabled;
    public int delay;
}
