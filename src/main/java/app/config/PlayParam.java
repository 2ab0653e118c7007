package app.config;

/**
 * startTime and endTime are separate instances, so changing one leaves the other unchanged.
 */
public class PlayParam {
    public byte[] macAddress = new byte[6];
    public int startDay;
    public int startMonth;
    public int startYear;
    public KeyPair startTime = new KeyPair();
    public KeyPair endTime = new KeyPair();
}
