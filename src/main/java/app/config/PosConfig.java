/*
 * BaseConfig subtype holding an x and y position.
 */
package app.config;

public class PosConfig extends BaseConfig {
    public int x;
    public int y;
}
