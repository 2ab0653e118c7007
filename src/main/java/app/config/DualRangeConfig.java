package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * dualStartTime and dualEndTime are separate Rect2 instances, and nothing here compares them.
 */
public class DualRangeConfig extends NET_DVR_CONFIG {
    public byte dualA;
    public byte dualB;
    public Rect2 dualEndTime = new Rect2();
    public int dualC;
    public int dualG;
    public int dualH;
    public int dualD;
    public Rect2 dualStartTime = new Rect2();
}
