package app.config;

/**
 * Same fields as IntPair, but a distinct class, so neither can be assigned to the other.
 */
public class IntPairB {
    public int first;
    public int second;
}
