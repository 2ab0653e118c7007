/*
 * Six integer constants, CODE_A to CODE_F; the values run 30 to 33 and then 37 and 38, while 34 to
 * 36 are the values in ServiceCode.
 */
package app.config;

public class CommandCode {
    public static final int CODE_A = 30;
    public static final int CODE_B = 31;
    public static final int CODE_C = 32;
    public static final int CODE_D = 33;
    public static final int CODE_E = 37;
    public static final int CODE_F = 38;
}
