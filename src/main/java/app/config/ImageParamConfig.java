/*
 * Two ints and a flag, a start and an end DateTime, and four short tables of 128, 64, 64 and 63
 * entries, 319 shorts in total.
 */
package app.config;

public class ImageParamConfig {
    public int first;
    public int second;
    public byte flag;

    public DateTime startTime = new DateTime();

    public DateTime endTime = new DateTime();

    public short[] table1 = new short[128];
    public short[] table2 = new short[64];
    public short[] table3 = new short[64];
    public short[] table4 = new short[63];
}
