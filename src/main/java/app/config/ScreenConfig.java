package app.config;

/**
 * screenMode is a signed short, range -32768 to 32767. screenData is 240 bytes.
 */
public class ScreenConfig {
    public byte screenId;
    public byte screenFlag;
    public byte[] screenData = new byte[240];
    public short screenMode;
    public byte screenLevel;
    public byte[] screenReserved = new byte[7];
}
