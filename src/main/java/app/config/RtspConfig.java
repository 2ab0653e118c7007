/*
 * Id with a 16-byte name.
 */
package app.config;

public class RtspConfig {
    public int id;
    public byte[] name = new byte[16];
}
