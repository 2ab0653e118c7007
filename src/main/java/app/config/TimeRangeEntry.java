package app.config;

/**
 * rangeStart and rangeEnd are plain ints, and nothing here keeps rangeStart at or below rangeEnd.
 */
public class TimeRangeEntry {
    public int rangeFlags;
    public int rangeEnd;
    public int rangeStart;
    public byte[] rangeData = new byte[2];
    public byte startHour;
    public byte startMinute;
}
