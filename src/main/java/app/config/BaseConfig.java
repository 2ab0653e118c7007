/*
 * Empty base type, which PosConfig extends to carry an x and y.
 */
package app.config;

public class BaseConfig {
}
