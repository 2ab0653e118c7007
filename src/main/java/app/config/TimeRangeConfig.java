/*
 * Start and end times held as hour and minute bytes.
 */
package app.config;

public class TimeRangeConfig {
    public byte startHour;
    public byte startMinute;
    public byte endHour;
    public byte endMinute;
}
