/*
 * Width, height, depth and stride ints plus a four-by-33 byte pixel table.
 */
package app.config;

public class ChunkHeader {
    public int width;
    public int height;
    public int depth;
    public int stride;
    public byte[][] pixels = new byte[4][33];
}
