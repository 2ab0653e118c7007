/*
 * Id with a 32-byte name; LogConfig holds 256 of these.
 */
package app.config;

public class PresetEntry {
    public int id;
    public byte[] name = new byte[32];
}
