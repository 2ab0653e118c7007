/*
 * Groups per-channel integer and byte settings with a fixed table of 50 MotionRegionBlock
 * segments, each created in the constructor.
 */
package app.config;

public class ChannelConfigBlock {
    /**
     * segmentCount is a separate value; the segments array keeps length 50 whatever it holds, so
     * callers must bound their own indexing.
     */
    public int segmentCount;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    public int rate;
    public int mode;
    public int level;
    public int index;
    public byte enable;
    public byte type;
    public byte format;
    public byte quality;
    public int timeout;
    public int maxSize;
    public byte status;
    public MotionRegionBlock[] segments = new MotionRegionBlock[50];
    public byte[] reserved = new byte[2];
    public byte[] description = new byte[63];

    public ChannelConfigBlock() {
        // Fills all 50 slots so that segments[i] is never null after construction.
        for (int i = 0; i < 50; i++) {
            segments[i] = new MotionRegionBlock();
        }
    }
}
