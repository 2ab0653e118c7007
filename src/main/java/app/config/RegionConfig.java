/*
 * Type, flag, mode and level bytes, four SubStream entries and 128 data bytes.
 */
package app.config;

public class RegionConfig {

    public byte type;
    public byte flag;
    public byte mode;
    public byte level;

    public SubStream[] subStreams = new SubStream[4];

    public byte[] data = new byte[128];

    /**
     * Creates all four SubStream entries, each with 32 name bytes and 64 data bytes.
     */
    public RegionConfig() {
        for (int i = 0; i < 4; i++) {
            subStreams[i] = new SubStream();
        }
    }
}
