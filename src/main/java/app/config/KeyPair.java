/*
 * A 16-byte key array and a 128-byte data array, 144 bytes in all, reused by several config types.
 */
package app.config;

public class KeyPair {
    public byte[] key = new byte[16];
    public byte[] data = new byte[128];
}
