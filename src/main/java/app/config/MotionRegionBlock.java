/*
 * Per-region byte settings, int x and y coordinates, two 2-byte reserved arrays, 32 bytes of
 * pointData and 8 extra bytes.
 */
package app.config;

// 运动检测区域
public class MotionRegionBlock {
    public byte sensitivity;
    public byte enabled;
    public byte shape;
    public byte style;
    public int x;
    public int y;
    public byte[] reserved = new byte[2];
    public byte[] reserved2 = new byte[2];
    public byte[] pointData = new byte[32];
    public byte[] extra = new byte[8];
}
