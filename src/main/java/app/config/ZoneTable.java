/*
 * Five single-byte fields and 16 ZoneEntry slots, all of which the constructor creates.
 */
package app.config;

public class ZoneTable {
    public byte type;
    public byte flag;
    public byte mode;
    public byte level;
    public byte status;

    public ZoneEntry[] entries = new ZoneEntry[16];

    public ZoneTable() {
        for (int i = 0; i < 16; i++) {
            entries[i] = new ZoneEntry();
        }
    }


}
