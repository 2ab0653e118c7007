package app.config;

/**
 * slotStartHour and slotStartMinute are signed bytes, and nothing here limits their range.
 */
public class ScheduleSlot {
    public byte slotStartHour;
    public byte slotStartMinute;
    public int slotId;
    public byte slotType;
    public int slotEnd;
}
