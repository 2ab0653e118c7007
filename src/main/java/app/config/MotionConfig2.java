/*
 * Motion type, a region block and a FourByteValue grid, all allocated when the object is
 * constructed.
 */
package app.config;

/**
 * Motion grid of 7 rows by 8 entries.
 */
public class MotionConfig2 {
    public byte motionType;
    public RegionInfo region = new RegionInfo();
    public FourByteValue[][] motionGrid = new FourByteValue[7][8];
    
    /**
     * Populates every cell so that motionGrid[i][j] is never null; the bounds must track the
     * declared 7 and 8.
     */
    public MotionConfig2() {
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 8; j++) {
                motionGrid[i][j] = new FourByteValue();
            }
        }
    }
}
