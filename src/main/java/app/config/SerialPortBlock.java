/*
 * Four byte settings followed by a 124-byte (128 - 4) reserved array, together 128 bytes of field
 * data.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

// 串口配置
public class SerialPortBlock extends NET_DVR_CONFIG {
    public byte port;
    public byte baud;
    public byte dataBits;
    public byte stopBits;
    public byte[] reserved = new byte[128 - 4];
}
