/*
 * Two adjacent integer constants, 6166 and 6167.
 */
package app.config;

public class PortCode {
    public static final int PORT_A = 6166;
    public static final int PORT_B = 6167;
}
