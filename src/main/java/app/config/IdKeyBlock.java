package app.config;

/**
 * key is fixed at 16 bytes, and id stays zero until assigned.
 */
public class IdKeyBlock {
    public int id;
    public byte[] key = new byte[16];
}
