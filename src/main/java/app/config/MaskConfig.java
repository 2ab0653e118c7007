/*
 * Mask type, a 32-byte name, a region, 64 data bytes and a FourByteValue grid.
 */
package app.config;

/**
 * Mask grid of 7 rows by 8 columns.
 */
public class MaskConfig {
    public byte maskType;
    public byte[] maskName = new byte[32];
    public RegionInfo region = new RegionInfo();
    public byte[] maskData = new byte[64];
    public FourByteValue[][] maskGrid = new FourByteValue[7][8];
    
    /**
     * Fills every grid cell so that maskGrid[i][j] is never null; the bounds 7 and 8 must match
     * the array dimensions.
     */
    public MaskConfig() {
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 8; j++) {
                maskGrid[i][j] = new FourByteValue();
            }
        }
    }
}
