/*
 * Plain holder of five integer counters and a 32-byte name buffer, with no logic attached.
 */
package app.config;

public class AlarmStatusBlock {
    public int count;
    public int alarmIn;
    public int alarmOut;
    public int tamper;
    public int fault;
    public byte[] name = new byte[32];
}
