/*
 * Callback receiving a channel, a frame type, a byte array and a separately passed length.
 */
package app.config;

public interface FrameCallback3 {
    void onFrame(int channel, int frameType, byte[] data, int len);
}
