/*
 * Holds 1024 ChannelParam slots, an int count and 64 data bytes.
 */
package app.config;

public class FaceConfig {
    public ChannelParam[] channels = new ChannelParam[1024];
    public int count;

    public byte[] data = new byte[64];

    /**
     * Builds all 1024 ChannelParam objects up front, each with its own nested blocks and arrays.
     */
    public FaceConfig() {
        for (int i = 0; i < 1024; i++) {
            channels[i] = new ChannelParam();
        }
    }
}
