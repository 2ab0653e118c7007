/*
 * Pairs a StreamParamBlock status with a ConfigBlock; DeviceContext holds one as state.
 */
package app.config;

public class DeviceStateInfo {
    public StreamParamBlock status = new StreamParamBlock();
    public ConfigBlock config = new ConfigBlock();
}
