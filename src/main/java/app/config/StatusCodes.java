package app.config;

/**
 * CODE_12 to CODE_18 repeat ProtocolCodes values. They are plain ints, so the compiler cannot tell
 * the two sets apart.
 */
public class StatusCodes {
    public static final int CODE_12 = 0xc;
    public static final int CODE_13 = 0xd;
    public static final int CODE_14 = 0xe;
    public static final int CODE_15 = 0xf;
    public static final int CODE_16 = 0x10;
    public static final int CODE_17 = 0x11;
    public static final int CODE_18 = 0x12;
}
