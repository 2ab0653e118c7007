/*
 * Groups a type byte, start and end ints, and byte arrays of 3 and 4 bytes.
 */
package app.config;

public class AlarmSchedule {
    public byte type;
    public int start;
    public int end;
    public byte[] reserved = new byte[3];
    public byte[] data = new byte[4];
}
