/*
 * Each date part is a signed byte, so year can hold at most 127.
 */
package app.config;

// 时间设置
public class TimeSettingBlock {
    public byte year;
    public byte month;
    public byte day;
    public byte hour;
    public byte minute;
    public byte second;
    public byte[] zone = new byte[2];
}
