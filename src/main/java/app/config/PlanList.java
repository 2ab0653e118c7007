/*
 * Holds 64 VideoParamConfig entries, each created by the constructor so no slot is null.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PlanList extends NET_DVR_CONFIG {
    public VideoParamConfig[] params = new VideoParamConfig[64];

    public PlanList() {
        for (int i = 0; i < 64; i++) {
            params[i] = new VideoParamConfig();
        }
    }
}
