/*
 * Three signed byte parts, so each version number ranges from -128 to 127.
 */
package app.config;

/**
 * 版本块
 */
public class VersionBlock {
    public byte major;
    public byte minor;
    public byte patch;
}
