package app.config;

/**
 * keyLength is a plain int and is not tied to the size of any of the five arrays.
 */
public class KeyBlock {
    public byte[] keyA = new byte[32];
    public byte[] keyB = new byte[16];
    public byte[] keyC = new byte[64];
    public byte[] keyD = new byte[64];
    public int keyLength;
    public byte[] keyF = new byte[16];
}
