package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class ChannelPicArray extends NET_DVR_CONFIG {
    public int flags;
    public ChannelStatusBlock[] picInfos = new ChannelStatusBlock[64];
    public VersionBlock[] picDetails = new VersionBlock[64];
    public byte[] picName = new byte[64];
    public int pageIndex;
    public int pageSize;
    public int total;

    /**
     * Fills all 64 picInfos and picDetails slots. pageIndex, pageSize and total start at zero and
     * are not set here.
     */
    public ChannelPicArray() {
        int i = 0;
        while (i < 64) {
            this.picInfos[i] = new ChannelStatusBlock();
            i++;
        }
        for (i = 0; i < 64; i++) {
            this.picDetails[i] = new VersionBlock();
        }
    }
}
