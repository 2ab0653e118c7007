/*
 * Type and flag bytes followed by 62 data bytes; ScheduleConfig holds seven of these.
 */
package app.config;

public class CommandInfo {
    public byte type;
    public byte flag;

    public byte[] data = new byte[62];
}
