/*
 * A serial type byte, an int length, three reserved bytes and 24 data bytes.
 */
package app.config;

public class SerialInfo {
    public byte serialType;
    public int length;
    public byte[] reserved = new byte[3];
    public byte[] data = new byte[24];
}
