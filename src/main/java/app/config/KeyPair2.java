package app.config;

/**
 * keyData is 128 bytes and keyMaterial is 16, both allocated per instance.
 */
public class KeyPair2 {
    public byte[] keyData = new byte[128];
    public byte[] keyMaterial = new byte[16];
}
