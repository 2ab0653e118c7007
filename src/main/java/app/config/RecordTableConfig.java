/*
 * A count plus 200 IdKeyBlock entries, all allocated when the table is constructed.
 */
package app.config;

// 录像表结构
public class RecordTableConfig {
    public int count;
    public IdKeyBlock[] entries = new IdKeyBlock[200];

    public RecordTableConfig() {
        for (int i = 0; i < 200; i++) {
            entries[i] = new IdKeyBlock();
        }
    }
}
