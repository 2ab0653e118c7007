package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PreviewArray extends NET_DVR_CONFIG {
    public byte[] previewData = new byte[64];
    public UserRecord[] previewWindows = new UserRecord[4];

    /**
     * Creates four UserRecords, each allocating 400 bytes of arrays, 1600 bytes in all.
     */
    public PreviewArray() {
        int i = 0;
        while (i < 4) {
            this.previewWindows[i] = new UserRecord();
            i++;
        }
    }
}
