/*
 * Placeholder subtype with a preset index byte and a 127-byte name.
 */
package app.config;

public class PtzPresetConfig extends Placeholder {
    public byte presetIndex;
    public byte[] presetName = new byte[127];
}
