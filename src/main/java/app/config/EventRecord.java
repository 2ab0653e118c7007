/*
 * EventBase subtype carrying channel, type and size ints.
 */
package app.config;

public class EventRecord extends EventBase {
    public int channel;
    public int type;
    public int size;
}
