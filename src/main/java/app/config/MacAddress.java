/*
 * Address type and flag bytes plus a six-byte address array.
 */
package app.config;

public class MacAddress {
    public byte addressType;
    public byte flags;
    public byte[] address = new byte[6];
}
