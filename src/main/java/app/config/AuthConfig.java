package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * authDate is created with the instance, so it starts non-null.
 */
public class AuthConfig extends NET_DVR_CONFIG {
    public byte authType;
    public int authTime;
    public Rect2 authDate = new Rect2();
    public int authLength;
}
