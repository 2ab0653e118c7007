/*
 * Top-level container combining a channel context, a screen config, device state and 300 data
 * bytes.
 */
package app.config;

public class DeviceContext {
    public ChannelContext channel = new ChannelContext();
    public ScreenConfig screen = new ScreenConfig();
    public DeviceStateInfo state = new DeviceStateInfo();
    public byte[] data = new byte[300];
}
