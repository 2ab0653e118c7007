/*
 * Single-method callback that receives a command code, a NET_DVR_CONFIG object and raw bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * 设备配置回调接口。
 */
public interface ConfigCallback {
    void onConfigResult(int command, NET_DVR_CONFIG config, byte[] data);
}
