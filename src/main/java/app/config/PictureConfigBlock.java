/*
 * Holds an index byte, nested RegionConfig and ScheduleBlock objects, and a 256-byte data buffer.
 */
package app.config;

public class PictureConfigBlock {
    public byte index;
    public RegionConfig region = new RegionConfig();
    public ScheduleBlock schedule = new ScheduleBlock();
    public byte[] data = new byte[256];
}
