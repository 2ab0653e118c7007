package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * Six single bytes plus a 30-byte array make 36 bytes of field data.
 */
public class SixBytes extends NET_DVR_CONFIG {
    public byte fieldA;
    public byte fieldB;
    public byte fieldC;
    public byte fieldD;
    public byte fieldE;
    public byte fieldF;
    public byte[] fieldG = new byte[30];
}
