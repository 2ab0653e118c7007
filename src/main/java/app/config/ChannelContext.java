/*
 * Bundles a ConfigBlock with a ChannelState; DeviceContext embeds one as its channel field.
 */
package app.config;

public class ChannelContext {
    public ConfigBlock config = new ConfigBlock();
    public ChannelState state = new ChannelState();
}
