/*
 * Callback that passes a channel, a data type, a byte array and a separate length.
 */
package app.config;

// 数据回调接口
public interface DataCallback {
    void onData(int channel, int dataType, byte[] data, int len);
}
