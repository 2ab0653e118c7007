package app.config;

/**
 * Five signed bytes, each zero until set. ControlConfig embeds one as controlRange.
 */
public class FiveBytes {
    public byte valueA;
    public byte valueB;
    public byte valueC;
    public byte valueD;
    public byte valueE;
}
