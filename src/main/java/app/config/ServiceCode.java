/*
 * Three integer constants under CODE_A to CODE_C, holding 34, 35 and 36.
 */
package app.config;

public class ServiceCode {
    public static final int CODE_A = 34;
    public static final int CODE_B = 35;
    public static final int CODE_C = 36;
}
