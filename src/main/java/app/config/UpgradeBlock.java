/*
 * An int status and one nested SubConfigBlock on top of NET_DVR_CONFIG.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class UpgradeBlock extends NET_DVR_CONFIG {
    public int status;
    public SubConfigBlock subConfig = new SubConfigBlock();
}
