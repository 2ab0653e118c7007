/*
 * Name record with an id, a flag, a length byte, a 63-byte name and 68 extra bytes.
 */
package app.config;

public class DeviceName {
    public int nameId;
    public byte nameFlag;
    public byte nameLen;
    public byte[] name = new byte[63];
    public byte[] nameExtra = new byte[68];
}
