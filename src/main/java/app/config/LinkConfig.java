/*
 * Id with an embedded NetBlock, extending NET_DVR_CONFIG.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class LinkConfig extends NET_DVR_CONFIG {
    public int id;
    public NetBlock net = new NetBlock();
}
