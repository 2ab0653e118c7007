package app.config;

public interface BufferCallback {
    /**
     * Unlike DataCallback2, this also passes an offset alongside the length.
     */
    void onBuffer(int id, byte[] data, int offset, int length);
}
