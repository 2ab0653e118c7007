/*
 * Adds a stream count, a bitrate limit and a 48-byte video buffer to BaseHeader.
 */
package app.config;

public class VideoConfig2 extends BaseHeader {
    public int streamCount;
    public int bitrateLimit;
    public byte[] videoData = new byte[48];
}
