package app.config;

/**
 * Four independent bytes. Java bytes are signed, so a stored 0xFF reads back as -1.
 */
public class FourByteValue {
    public byte valueA;
    public byte valueB;
    public byte valueC;
    public byte valueD;
}
