/*
 * Encoding settings: type and flag bytes, a 64 by 96 byte matrix of 6144 bytes, a RegionInfo, a 7
 * by 8 grid of FourByteValue and 64 data bytes.
 */
package app.config;

public class EncodeConfig {
    public byte type;
    public byte flag;

    public byte[][] blocks = new byte[64][96];

    public RegionInfo region = new RegionInfo();

    public FourByteValue[][] cells = new FourByteValue[7][8];

    public byte[] data = new byte[64];

    /**
     * Allocates all 56 grid cells; the byte matrix needs no loop because Java zero-fills primitive
     * arrays.
     */
    public EncodeConfig() {
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 8; j++) {
                cells[i][j] = new FourByteValue();
            }
        }
    }
}
