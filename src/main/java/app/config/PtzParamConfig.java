package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * ptzConfig is created with the instance, so it starts non-null. reserved holds 32 zero bytes.
 */
public class PtzParamConfig extends NET_DVR_CONFIG {
    public byte enableFlag;
    public byte modeFlag;
    public PortConfig ptzConfig = new PortConfig();
    public int speed;
    public byte[] reserved = new byte[32];
}
