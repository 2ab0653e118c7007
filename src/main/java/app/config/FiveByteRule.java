package app.config;

/**
 * Same five-byte layout as FiveBytes but a distinct class. RuleArray holds sixteen of these.
 */
public class FiveByteRule {
    public byte ruleA;
    public byte ruleB;
    public byte ruleC;
    public byte ruleD;
    public byte ruleE;
}
