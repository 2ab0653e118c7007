/*
 * Type, flag and mode bytes followed by five data bytes.
 */
package app.config;

public class InfoBlock {
    public byte type;
    public byte flag;
    public byte mode;

    public byte[] data = new byte[5];
}
