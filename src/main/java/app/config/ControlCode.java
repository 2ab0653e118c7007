/*
 * Three integer constants under CODE_A to CODE_C, holding 8, 9 and 39.
 */
package app.config;

public class ControlCode {
    public static final int CODE_A = 8;
    public static final int CODE_B = 9;
    public static final int CODE_C = 39;
}
