/*
 * Inherits from RequestCodes and adds many scalar status and option fields, fixed byte buffers,
 * nested PasswordBlock2, IntPair and DiskConfig objects, and six FileChunkBlock entries that the
 * constructor creates.
 */
package app.config;

/**
 * 扩展配置数据
 */
public class ExtendedDeviceConfig extends RequestCodes {
    public byte alarmState;
    public byte motionState;
    public byte videoLoss;
    public byte tamper;
    public byte diskFull;
    public byte diskError;
    public byte signal;
    public int start;
    public int end;
    public int version;
    public byte type;
    public byte enabled;
    public byte mode;
    public byte level;
    public byte priority;
    public byte flags;
    public byte status;
    public byte channel;
    public int size;
    public byte reserved1;
    public byte reserved2;
    public int count;
    public byte option1;
    public byte option2;
    public byte option3;
    public byte option4;
    public int interval;
    public byte extra;
    public int timeout;
    public byte[] serial = new byte[8];
    public byte[] reserved3 = new byte[2];
    public PasswordBlock2 password = new PasswordBlock2();
    public IntPair pair = new IntPair();
    public byte[] key1 = new byte[48];
    public byte[] key2 = new byte[48];
    /**
     * 3 + 1 gives a 4-byte pad array.
     */
    public byte[] pad = new byte[3 + 1];
    public DiskConfig diskConfig = new DiskConfig();
    /**
     * 3 * 1 * 2 = 6 entries. Each FileChunkBlock allocates a 5 MiB data array, so one instance
     * holds about 30 MiB of chunk buffers.
     */
    public FileChunkBlock[] files = new FileChunkBlock[3 * 1 * 2];

    public ExtendedDeviceConfig() {
        for (int i = 0; i < 3 * 1 * 2; i++) {
            files[i] = new FileChunkBlock();
        }
    }
}
