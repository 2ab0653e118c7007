/*
 * Id and rights ints, a 32-byte name and 12 reserved bytes.
 */
package app.config;

public class UserPermission {
    public int id;
    public int rights;
    public byte[] name = new byte[32];
    public byte[] reserved = new byte[12];
}
