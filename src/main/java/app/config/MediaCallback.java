package app.config;

/**
 * Same signature as FrameCallback2's onFrame, but the two interfaces are not interchangeable
 * types.
 */
public interface MediaCallback {
    void onMedia(int id, int type, byte[] data, int length);
}
