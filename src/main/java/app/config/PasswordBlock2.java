/*
 * A type byte followed by a 16-byte password data array.
 */
package app.config;

public class PasswordBlock2 {
    public byte passwordType;
    public byte[] passwordData = new byte[16];
}
