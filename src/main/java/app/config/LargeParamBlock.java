/*
 * Holds an int version and thirteen fixed-size byte arrays, ranging from 2 to 512 bytes, which
 * together total 1126 bytes and are all allocated at construction.
 */
package app.config;

/**
 * 大型参数块
 */
public class LargeParamBlock {
    public int version;
    public byte[] certificate = new byte[129];
    public byte[] flags = new byte[3];
    public byte[] reserved = new byte[2];
    public byte[] publicKey = new byte[64];
    public byte[] privateKey = new byte[128];
    public byte[] salt = new byte[32];
    public byte[] hash = new byte[32];
    public byte[] signature = new byte[64];
    public byte[] id = new byte[32];
    public byte[] secret = new byte[32];
    public byte[] nonce = new byte[32];
    public byte[] extra = new byte[64];
    public byte[] payload = new byte[512];
}
