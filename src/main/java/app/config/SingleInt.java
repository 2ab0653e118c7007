package app.config;

/**
 * A mutable int holder whose value stays zero until assigned.
 */
public class SingleInt {
    public int value;
}
