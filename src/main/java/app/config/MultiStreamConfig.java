/*
 * Bundles four separate ChannelPlanBlock instances on top of NET_DVR_CONFIG, each created during
 * field initialization, so no plan starts as null.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class MultiStreamConfig extends NET_DVR_CONFIG {
    public ChannelPlanBlock mainPlan = new ChannelPlanBlock();
    public ChannelPlanBlock subPlan = new ChannelPlanBlock();
    public ChannelPlanBlock motionPlan = new ChannelPlanBlock();
    public ChannelPlanBlock alarmPlan = new ChannelPlanBlock();
}
