/*
 * Type and index bytes, two extra bytes and an int value.
 */
package app.config;

public class TimeInfo {
    public byte type;
    public byte index;
    public byte[] extra = new byte[2];
    public int value;
}
