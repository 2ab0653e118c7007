/*
 * Rectangle held as left, top, right and bottom ints.
 */
package app.config;

public class Rect2 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
