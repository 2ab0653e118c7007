/*
 * Each instance allocates 5 * 1024 * 1024 = 5,242,880 bytes for data up front, alongside its size,
 * type and 32-byte name.
 */
package app.config;

/**
 * 文件传输块
 */
public class FileChunkBlock {
    public int size;
    public byte type;
    public byte[] name = new byte[32];
    public byte[] data = new byte[5 * 1024 * 1024];
}
