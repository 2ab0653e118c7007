/*
 * Type and flag bytes, int size and count, a 64-byte name, an 80-byte path, a KeyPair and a
 * 514-byte data array.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class SnapshotConfig extends NET_DVR_CONFIG {
    public byte type;
    public byte flag;

    public int size;
    public byte[] name = new byte[64];

    public byte[] path = new byte[80];
    public KeyPair key = new KeyPair();
    public int count;
    public byte[] data = new byte[514];
}
