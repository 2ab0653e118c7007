package app.config;

/**
 * length arrives separately from the array, so data.length and length can differ.
 */
public interface DataCallback2 {
    void onData(int id, byte[] data, int length);
}
