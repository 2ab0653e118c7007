package app.config;

/**
 * Two ints, both zero until set. IntPairB has identical fields but is a separate type.
 */
public class IntPair {
    public int first;
    public int second;
}
