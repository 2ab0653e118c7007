/*
 * A point held as two float coordinates, x and y.
 */
package app.config;

public class PositionInfo {
    public float x;
    public float y;
}
