/*
 * A shortcut type byte, a region block and 64 bytes of shortcut data.
 */
package app.config;

public class ShortcutConfig {
    public byte shortcutType;
    public RegionInfo region = new RegionInfo();
    public byte[] shortcutData = new byte[64];
}
