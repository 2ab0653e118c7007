/*
 * Id with a flag byte; MotionConfig holds seven of these.
 */
package app.config;

public class PresetInfo {
    public int id;
    public byte flag;
}
