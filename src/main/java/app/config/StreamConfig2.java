/*
 * A stream type byte with a HolidayConfig block created along with the instance.
 */
package app.config;

public class StreamConfig2 {
    public byte streamType;
    public HolidayConfig holidayConfig = new HolidayConfig();
}
