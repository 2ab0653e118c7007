package app.config;

/**
 * The address array starts at six bytes, so writing past index 5 throws.
 */
public class SimpleAddress {
    public byte typeA;
    public byte typeB;
    public byte[] address = new byte[6];
}
