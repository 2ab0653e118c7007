/*
 * Callback taking a channel, a type, a byte buffer and a size.
 */
package app.config;

public interface DataListener {
    void onData(int channel, int type, byte[] buffer, int size);
}
