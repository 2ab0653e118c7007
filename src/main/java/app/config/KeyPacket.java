/*
 * Four single-byte descriptors followed by three 32-byte buffers: keyData, iv and checksum.
 */
package app.config;

public class KeyPacket {
    public byte type;
    public byte keyType;
    public byte keyIndex;
    public byte keyFlags;
    public byte[] keyData = new byte[32];
    public byte[] iv = new byte[32];
    public byte[] checksum = new byte[32];
}
