/*
 * Type and flag bytes with a 6-byte address.
 */
package app.config;

public class ZoneInfo {
    public byte type;
    public byte flag;

    public byte[] address = new byte[6];
}
