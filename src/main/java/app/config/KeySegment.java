/*
 * One flag byte plus two 32-byte buffers named keyA and keyB.
 */
package app.config;

public class KeySegment {
    public byte flag;
    public byte[] keyA = new byte[32];
    public byte[] keyB = new byte[32];
}
