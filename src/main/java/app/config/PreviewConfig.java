/*
 * A preview type byte followed by 32 bytes of preview data.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PreviewConfig extends NET_DVR_CONFIG {
    public byte previewType;
    public byte[] previewData = new byte[32];
}
