package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

/**
 * Eleven byte arrays total 1864 bytes: three of 512, three of 64, four of 32 and one of 8.
 * certLength is not derived from any of them.
 */
public class CertificateSet extends NET_DVR_CONFIG {
    public byte[] certA = new byte[32];
    public byte[] certB = new byte[32];
    public byte[] certC = new byte[32];
    public byte[] certD = new byte[8];
    public int certLength;
    public byte[] certL = new byte[64];
    public byte certFlagF;
    public byte[] certM = new byte[64];
    public byte certFlagG;
    public byte[] certN = new byte[64];
    public byte[] certO = new byte[512];
    public byte certFlagH;
    public byte[] certP = new byte[512];
    public byte certFlagI;
    public byte certFlagJ;
    public byte certFlagK;
    public byte[] certQ = new byte[512];
    public byte[] certS = new byte[32];
    public int certRevision;
}
