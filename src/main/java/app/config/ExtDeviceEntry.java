package app.config;

/**
 * The nested blocks are created eagerly, so deviceAddress and deviceInfo start non-null.
 */
public class ExtDeviceEntry {
    public byte[] deviceKey = new byte[20];
    public RtspConfig deviceAddress = new RtspConfig();
    public SerialBlock deviceInfo = new SerialBlock();
}
