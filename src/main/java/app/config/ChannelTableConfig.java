/*
 * Table of 1024 ChannelNameBlock entries plus a count, with every entry allocated eagerly.
 */
package app.config;

public class ChannelTableConfig {
    /**
     * count is independent of the array length, which stays 1024.
     */
    public int count;
    public ChannelNameBlock[] channels = new ChannelNameBlock[1024];

    public ChannelTableConfig() {
        for (int i = 0; i < 1024; i++) {
            channels[i] = new ChannelNameBlock();
        }
    }
}
