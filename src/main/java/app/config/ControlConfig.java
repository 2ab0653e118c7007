package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * controlDate and controlRange are created with the instance, so both start non-null.
 */
public class ControlConfig extends NET_DVR_CONFIG {
    public byte controlA;
    public byte controlB;
    public Rect2 controlDate = new Rect2();
    public int controlTime;
    public byte controlFlag;
    public FiveBytes controlRange = new FiveBytes();
}
