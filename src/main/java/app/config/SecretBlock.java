package app.config;

/**
 * secretData is 129 bytes, one more than secretCipher. secretLength is not compared with either.
 */
public class SecretBlock {
    public byte[] secretCipher = new byte[128];
    public byte[] secretData = new byte[129];
    public int secretLength;
    public byte[] secretIv = new byte[32];
    public byte[] secretKey = new byte[64];
    public byte[] secretTag = new byte[2];
}
