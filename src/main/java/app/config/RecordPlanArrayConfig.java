/*
 * Holds mode and count ints and twelve TableBlock entries, each built in the constructor.
 */
package app.config;

/**
 * 布防计划数组配置
 */
public class RecordPlanArrayConfig {
    public int mode;
    public int count;
    public TableBlock[] tables = new TableBlock[12];

    public RecordPlanArrayConfig() {
        for (int i = 0; i < 12; i++) {
            tables[i] = new TableBlock();
        }
    }
}
