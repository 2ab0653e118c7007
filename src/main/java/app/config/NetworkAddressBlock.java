/*
 * Holds a type byte, an int port, a 3-byte address buffer and an 8-byte mac buffer.
 */
package app.config;

public class NetworkAddressBlock {
    public byte type;
    public int port;
    public byte[] address = new byte[3];
    public byte[] mac = new byte[8];
}
