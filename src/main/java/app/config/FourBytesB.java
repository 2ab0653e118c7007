package app.config;

/**
 * Same shape as FourByteValue but a separate class, so values are not interchangeable.
 */
public class FourBytesB {
    public byte byteA;
    public byte byteB;
    public byte byteC;
    public byte byteD;
}
