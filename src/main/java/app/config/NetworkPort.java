/*
 * Type, protocol, flag and reserved bytes followed by a 16-byte name.
 */
package app.config;

public class NetworkPort {
    public byte type;
    public byte protocol;
    public byte flag;
    public byte reserved;
    public byte[] name = new byte[16];
}
