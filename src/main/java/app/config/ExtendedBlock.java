package app.config;

/**
 * Adds two 64-byte arrays and an int on top of what LeftCategoryAdapter provides.
 */
public class ExtendedBlock extends LeftCategoryAdapter {
    public byte[] extData = new byte[64];
    public byte[] extKey = new byte[64];
    public int extValue;
}
