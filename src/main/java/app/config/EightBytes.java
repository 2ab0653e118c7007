package app.config;

/**
 * Eight separate signed bytes, all zero until set. They are not an array, so they cannot be
 * indexed.
 */
public class EightBytes {
    public byte flagA;
    public byte flagB;
    public byte flagC;
    public byte flagD;
    public byte flagE;
    public byte flagF;
    public byte flagG;
    public byte flagH;
}
