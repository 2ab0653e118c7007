package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * A device configuration block of the network-video SDK that the other blocks in this package
 * embed or extend; it adds no fields of its own.
 */
public class ChannelPlanBlock extends NET_DVR_CONFIG {
}
