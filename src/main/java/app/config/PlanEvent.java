/*
 * EventBase subtype with channel and type ints, flag and mode bytes and 14 data bytes.
 */
package app.config;

public class PlanEvent extends EventBase {
    public int channel;
    public int type;
    public byte flag;
    public byte mode;
    public byte[] data = new byte[14];
}
