/*
 * Extends NET_DVR_CONFIG with a version, three 32-byte text buffers, four KeyPair members and a
 * 256-byte payload; all nested objects are created during field initialization.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

// 编码参数
public class EncodeParamBlock extends NET_DVR_CONFIG {
    public int version;
    public byte[] name = new byte[32];
    public byte[] serial = new byte[32];
    public byte[] model = new byte[32];
    public KeyPair mainStream = new KeyPair();
    public KeyPair subStream = new KeyPair();
    public KeyPair snapStream = new KeyPair();
    public KeyPair audioStream = new KeyPair();
    public byte[] payload = new byte[256];
}
