package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * charValue is a Java char, 16 bits and unsigned, unlike the signed byte charFlag.
 */
public class CharConfig extends NET_DVR_CONFIG {
    public byte charFlag;
    public char charValue;
}
