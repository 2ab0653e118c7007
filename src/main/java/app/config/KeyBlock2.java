/*
 * A flag byte followed by an 11-byte key array.
 */
package app.config;

public class KeyBlock2 {
    public byte keyFlag;
    public byte[] key = new byte[11];
}
