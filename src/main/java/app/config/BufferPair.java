/*
 * Holds two byte arrays allocated with the object: a 512-byte buffer and a 100-byte header.
 */
package app.config;

public class BufferPair {
    public byte[] buffer = new byte[512];
    public byte[] header = new byte[100];
}
