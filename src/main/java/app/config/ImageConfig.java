/*
 * Image tuning record mixing ints, single bytes and one float, followed by a 32-byte name, a 7 by
 * 4 FourByteValue grid, a 512-byte data block and four small arrays of 8, 9, 8 and 8 bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ImageConfig extends NET_DVR_CONFIG {
    public int width;
    public byte enable;
    public byte mode;
    public int id;
    public byte type;
    public byte level;
    public int start;

    public byte brightness;
    public byte contrast;
    public byte hue;
    public byte saturation;
    public int count;
    public byte sharpness;
    public byte denoise;

    public int first;
    public int second;
    public int third;
    public byte ratio;
    public byte scale;

    /**
     * The only floating-point field in this type; every other scalar is an int or a byte.
     */
    public float zoom;

    public byte gain;
    public byte gamma;
    public byte exposure;

    public byte[] name = new byte[32];
    public FourByteValue[][] cells = new FourByteValue[7][4];

    public byte[] data = new byte[512];

    public byte[] codes = new byte[8];
    public byte[] values = new byte[9];
    public byte[] flags = new byte[8];
    public byte[] ids = new byte[8];

    /**
     * Fills 28 grid cells, 7 rows of 4; the byte arrays start zero-filled and need no loop.
     */
    public ImageConfig() {
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {
                cells[i][j] = new FourByteValue();
            }
        }
    }
}
