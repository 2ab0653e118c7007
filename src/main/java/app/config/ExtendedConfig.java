/*
 * Adds two integer coordinate pairs, x1/y1 and x2/y2, to EmptyStruct.
 */
package app.config;

public class ExtendedConfig extends EmptyStruct {
    public int x1;
    public int y1;
    public int x2;
    public int y2;
}
