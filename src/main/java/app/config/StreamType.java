/*
 * Four static ints, TYPE_A to TYPE_D, holding 0 to 3.
 */
package app.config;

public class StreamType {
    public static int TYPE_A = 0;
    public static int TYPE_B = 1;
    public static int TYPE_C = 2;
    public static int TYPE_D = 3;
}
