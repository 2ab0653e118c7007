package app.config;

public class TableBlock {
    public byte[] tableKey = new byte[32];
    public int tableType;
    public UserPermission[] tableEntries = new UserPermission[256];
    public int tableCount;

    /**
     * Creates 256 UserPermission objects. tableCount stays zero until set.
     */
    public TableBlock() {
        for (int i = 0; i < 256; i++) {
            this.tableEntries[i] = new UserPermission();
        }
    }
}
