/*
 * Callback that receives a channel, a stream type, a byte array and a length.
 */
package app.config;

public interface StreamCallback {
    /**
     * 码流数据回调。
     */
    void onStream(int channel, int streamType, byte[] data, int len);
}
