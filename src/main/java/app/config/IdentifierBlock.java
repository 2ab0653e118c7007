/*
 * Wraps a single int id in an object.
 */
package app.config;

public class IdentifierBlock {
    public int id;
}
