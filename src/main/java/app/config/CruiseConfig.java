/*
 * Type and flag bytes followed by a 128-byte data array.
 */
package app.config;

public class CruiseConfig {
    public byte type;
    public byte flag;

    public byte[] data = new byte[128];
}
