package app.config;

/**
 * Three ints, all zero until assigned, and no field depends on another.
 */
public class TripleInt {
    public int valueA;
    public int valueB;
    public int valueC;
}
