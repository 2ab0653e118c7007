package app.config;

/**
 * recordTime is created eagerly. recordFlags has only three bytes, indexes 0 to 2.
 */
public class RecordSettings {
    public DeviceContext recordTime = new DeviceContext();
    public byte[] recordFlags = new byte[3];
    public byte recordType;
    public byte[] recordData = new byte[64];
}
