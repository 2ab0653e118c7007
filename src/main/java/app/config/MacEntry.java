package app.config;

/**
 * Same shape as SimpleAddress, two type bytes plus six bytes, but a distinct type.
 */
public class MacEntry {
    public byte typeA;
    public byte typeB;
    public byte[] mac = new byte[6];
}
