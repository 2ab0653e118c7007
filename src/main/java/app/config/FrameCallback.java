/*
 * Callback that delivers a play handle, a frame type, the frame bytes and a length.
 */
package app.config;

// 帧回调接口
public interface FrameCallback {
    void onFrame(int lPlayHandle, int frameType, byte[] data, int len);
}
