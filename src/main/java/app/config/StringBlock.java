/*
 * length is kept separately and is never checked against the 64-byte value array.
 */
package app.config;

// 字符串块
public class StringBlock {
    public int length;
    public byte[] value = new byte[64];
}
