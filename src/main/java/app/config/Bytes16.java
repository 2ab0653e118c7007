package app.config;

/**
 * A single 16-byte array. Its length is fixed at creation, but the field can be reassigned.
 */
public class Bytes16 {
    public byte[] bytes16 = new byte[16];
}
