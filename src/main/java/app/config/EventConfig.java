/*
 * EventBase subtype that adds one int eventType.
 */
package app.config;

public class EventConfig extends EventBase {
    public int eventType;
}
