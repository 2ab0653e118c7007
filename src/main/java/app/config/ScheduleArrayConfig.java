/*
 * Fixed array of twelve ScheduleItemBlock items, each created by the constructor.
 */
package app.config;

public class ScheduleArrayConfig {
    public ScheduleItemBlock[] items = new ScheduleItemBlock[12];

    public ScheduleArrayConfig() {
        for (int i = 0; i < 12; i++) {
            items[i] = new ScheduleItemBlock();
        }
    }
}
