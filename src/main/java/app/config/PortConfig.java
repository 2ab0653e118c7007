/*
 * Protocol and enable bytes with local and remote ports held as signed shorts, so any port above
 * 32767 reads back negative.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PortConfig extends NET_DVR_CONFIG {
    public byte protocol;
    public byte enable;
    public short localPort;
    public short remotePort;
}
