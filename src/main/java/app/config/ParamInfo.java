/*
 * Type byte, int size, 3 reserved bytes, a TimeRange and 4 data bytes.
 */
package app.config;

public class ParamInfo {
    public byte type;

    public int size;

    public byte[] reserved = new byte[3];

    public TimeRange range = new TimeRange();

    public byte[] data = new byte[4];
}
