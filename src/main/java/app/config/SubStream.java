/*
 * A 32-byte name and 64 data bytes; RegionConfig holds four of these.
 */
package app.config;

public class SubStream {
    public byte[] name = new byte[32];
    public byte[] data = new byte[64];
}
