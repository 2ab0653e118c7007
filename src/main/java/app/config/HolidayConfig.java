/*
 * Id plus start and end month and day bytes, with type and flag bytes.
 */
package app.config;

public class HolidayConfig {
    public int id;

    public byte startMonth;
    public byte startDay;

    public byte endMonth;
    public byte endDay;

    public byte type;
    public byte flag;
}
