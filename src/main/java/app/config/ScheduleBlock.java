package app.config;

/**
 * planData and planExt are independent buffers of 64 and 128 bytes. The dayFlag bytes default to
 * zero.
 */
public class ScheduleBlock {
    public byte[] planData = new byte[64];
    public byte[] planExt = new byte[128];

    public byte dayFlagA;
    public byte dayFlagB;
    public byte dayFlagC;
    public byte dayFlagD;
}
