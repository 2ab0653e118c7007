/*
 * Three single date bytes followed by a five-byte date array.
 */
package app.config;

public class DateTimeInfo {
    public byte dateType;
    public byte dateFlag;
    public byte dateIndex;
    public byte[] dateBytes = new byte[5];
}
