/*
 * Pairs a flag byte with a FourByteValue; MotionConfig holds a 7 by 8 grid of these.
 */
package app.config;

public class Cell {
    public byte flag;
    public FourByteValue value = new FourByteValue();
}
