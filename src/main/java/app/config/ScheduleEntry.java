/*
 * Pairs a day index byte with its ScheduleDay block.
 */
package app.config;

public class ScheduleEntry {
    public byte dayIndex;
    public ScheduleDay day = new ScheduleDay();
}
