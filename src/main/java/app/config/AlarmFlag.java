/*
 * Wraps a single flag byte as a mutable holder object.
 */
package app.config;

public class AlarmFlag {
    public byte flag;
}
