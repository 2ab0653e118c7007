// Stand-in for the network-video-device SDK (com.neutral.netsdk), which is not served on any reachable
// registry. A plain replacement: only the common base type of the device configuration blocks.
package com.neutral.netsdk;

/** The common base of every device configuration block; it holds nothing itself. */
public class NET_DVR_CONFIG {
}
