package app.config;

/**
 * Same parameters as onMedia, but a separate interface, so an implementation of one is not an
 * instance of the other.
 */
public interface FrameCallback2 {
    void onFrame(int id, int type, byte[] data, int length);
}
