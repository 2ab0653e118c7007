/*
 * Type byte, 3 reserved bytes, a TimeRange and 8 data bytes.
 */
package app.config;

public class RecordParam {
    public byte type;

    public byte[] reserved = new byte[3];

    public TimeRange range = new TimeRange();

    public byte[] data = new byte[8];
}
