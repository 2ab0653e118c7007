package app.config;

/**
 * serialKey is fixed at 16 bytes, and serialNumber stays zero until assigned.
 */
public class SerialBlock {
    public byte[] serialKey = new byte[16];
    public int serialNumber;
}
