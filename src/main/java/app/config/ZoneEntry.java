/*
 * Type byte with a rectangle held as x, y, width and height ints.
 */
package app.config;

public class ZoneEntry {
    public byte type;

    public int x;
    public int y;

    public int width;
    public int height;
}
