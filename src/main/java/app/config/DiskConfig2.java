/*
 * Disk and disk-group counts and sizes as ints, a nested status block, two 16-byte serials, a key
 * pair and an 11840-byte buffer. Every new instance allocates that buffer in full.
 */
package app.config;

public class DiskConfig2 {
    public int diskNum;
    public int capacity;
    public int freeSpace;
    public int usedSpace;
    public int sectorSize;
    public int groupNum;
    public int groupCapacity;
    public int groupStatus;
    public DateTime diskStatus = new DateTime();
    public byte[] serial1 = new byte[16];
    public byte[] serial2 = new byte[16];
    public KeyPair diskInfo = new KeyPair();
    public byte[] diskBuffer = new byte[11840];
}
