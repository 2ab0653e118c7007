/*
 * EventBase subtype carrying one int value.
 */
package app.config;

public class MotionEvent2 extends EventBase {
    public int value;
}
