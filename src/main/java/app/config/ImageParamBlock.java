/*
 * NET_DVR_CONFIG subclass with byte settings, name and reserved buffers, five named KeyPair
 * fields, a two-element KeyPair array, a PictureConfigBlock and extra data.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ImageParamBlock extends NET_DVR_CONFIG {
    public byte mode;
    public byte level;
    public byte type;
    public byte enabled;
    public byte flag;
    public byte[] name = new byte[32];
    public byte[] reserved = new byte[11];
    public KeyPair keyA = new KeyPair();
    public KeyPair keyB = new KeyPair();
    public KeyPair keyC = new KeyPair();
    public KeyPair keyD = new KeyPair();
    public KeyPair keyE = new KeyPair();
    /**
     * 1 + 1 gives two slots, and the constructor fills both so pairs starts with no nulls.
     */
    public KeyPair[] pairs = new KeyPair[1 + 1];
    public PictureConfigBlock pictureConfig = new PictureConfigBlock();
    public byte[] extraData = new byte[256];

    public ImageParamBlock() {
        for (int i = 0; i < 1 + 1; i++) {
            pairs[i] = new KeyPair();
        }
    }
}
