/*
 * Disk record with an int id, six single-byte fields, an int size, and enable and readOnly bytes.
 */
package app.config;

public class DiskConfig {
    public int id;
    public byte type;
    public byte flag;
    public byte mode;
    public byte status;
    public byte reserved;
    public byte level;

    public int size;

    public byte enable;
    public byte readOnly;
}
