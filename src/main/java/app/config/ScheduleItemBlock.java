/*
 * Index, type, and start and end ints, plus start and end KeyPair objects.
 */
package app.config;

public class ScheduleItemBlock {
    public int index;
    public int type;
    public int startTime;
    public int endTime;
    public KeyPair startKey = new KeyPair();
    public KeyPair endKey = new KeyPair();
}
