/*
 * Two PTZ bytes plus sensor, key packet and key segment blocks, each created with the instance.
 */
package app.config;

public class PtzConfig2 {
    public byte ptzType;
    public byte ptzFlag;
    public SensorConfig sensor = new SensorConfig();
    public KeyPacket keyPacket = new KeyPacket();
    public KeySegment keySegment = new KeySegment();
}
