/*
 * Four int time and day bounds followed by 44 reserved bytes.
 */
package app.config;

public class TimeWindowBlock {
    public int startTime;
    public int endTime;
    public int startDay;
    public int endDay;
    public byte[] reserved = new byte[44];
}
