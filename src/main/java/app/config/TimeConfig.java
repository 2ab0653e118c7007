/*
 * Five ints named first to fifth plus start and end DateTime objects, each created with the
 * object.
 */
package app.config;

public class TimeConfig {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public DateTime start = new DateTime();
    public DateTime end = new DateTime();
}
