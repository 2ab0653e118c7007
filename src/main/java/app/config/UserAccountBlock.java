/*
 * Account record built from fourteen fixed byte buffers, most of them 64 bytes, plus one KeyPair
 * named timeInfo and a level byte.
 */
package app.config;

/**
 * 用户账户块
 */
public class UserAccountBlock {
    public byte[] name = new byte[32];
    public byte[] role = new byte[16];
    public byte[] group = new byte[32];
    public byte[] email = new byte[32];
    public KeyPair timeInfo = new KeyPair();
    public byte[] phone = new byte[64];
    public byte[] address = new byte[64];
    public byte[] note = new byte[64];
    public byte[] field1 = new byte[64];
    public byte[] field2 = new byte[64];
    public byte[] field3 = new byte[64];
    public byte[] field4 = new byte[64];
    public byte[] field5 = new byte[64];
    /**
     * password holds 6 bytes, while userId below is 16 + 1 = 17 bytes.
     */
    public byte[] password = new byte[6];
    public byte level;
    public byte[] userId = new byte[16 + 1];
}
