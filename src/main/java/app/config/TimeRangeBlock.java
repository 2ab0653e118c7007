/*
 * Stores start and end as separate hour and minute ints, with no range checks.
 */
package app.config;

public class TimeRangeBlock {
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
}
