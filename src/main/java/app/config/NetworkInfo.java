/*
 * A network type byte, an int address, three flag bytes, a time range and four extra bytes.
 */
package app.config;

public class NetworkInfo {
    public byte networkType;
    public int address;
    public byte[] flags = new byte[3];
    public TimeRange timeRange = new TimeRange();
    public byte[] extra = new byte[4];
}
