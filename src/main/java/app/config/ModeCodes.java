package app.config;

/**
 * CODE_1 to CODE_3 equal the ProtocolCodes constants of the same names, and the int type does not
 * distinguish them.
 */
public class ModeCodes {
    public static final int CODE_1 = 0x1;
    public static final int CODE_2 = 0x2;
    public static final int CODE_3 = 0x3;
}
