/*
 * Type, flag, mode and enable bytes, start, end and step ints, and six KeyPair entries.
 */
package app.config;

public class PrivateMask {
    public byte type;
    public byte flag;

    public byte mode;
    public int start;

    public int end;
    public int step;

    public byte enable;
    public KeyPair keys[] = new KeyPair[6];

    /**
     * Builds all six KeyPair objects, so the masks carry 864 bytes of key and data arrays at 144
     * each.
     */
    public PrivateMask() {
        for (int i = 0; i < 6; i++) {
            keys[i] = new KeyPair();
        }
    }

}
