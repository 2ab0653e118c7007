/*
 * Id, a 32-byte name, a 16-byte serial and a KeyPair; VideoConfig embeds one as deviceInfo.
 */
package app.config;

public class DeviceInfoConfig {
    public int id;
    public byte[] name = new byte[32];
    public byte[] serial = new byte[16];
    public KeyPair key = new KeyPair();
}
