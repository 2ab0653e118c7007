/*
 * Frame descriptor with type and subtype bytes, two padding bytes, four int counters and four
 * extra bytes.
 */
package app.config;

public class FrameInfo {
    public byte frameType;
    public byte subType;
    public byte[] padding = new byte[2];
    public int timestamp;
    public int duration;
    public int sequence;
    public int flags;
    public byte[] extra = new byte[4];
}
