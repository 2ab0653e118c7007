/*
 * Adds 64-byte title and subtitle arrays to BaseHeader.
 */
package app.config;

public class TextConfig extends BaseHeader {
    public byte[] title = new byte[64];
    public byte[] subtitle = new byte[64];
}
