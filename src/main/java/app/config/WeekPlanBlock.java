/*
 * An enabled byte and a 7-element days array with one byte per entry.
 */
package app.config;

public class WeekPlanBlock {
    public byte enabled;
    public byte[] days = new byte[7];
}
