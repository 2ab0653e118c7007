package app.config;

/**
 * bytesData is four bytes, the same width as intValue, but the two are not linked.
 */
public class ByteIntBlock {
    public int intValue;
    public byte byteFlagA;
    public byte byteFlagB;
    public byte[] bytesData = new byte[4];
}
