/*
 * Network address block: 16-byte ip1, ip2, mask, gateway and dns arrays, a 6-byte mac, and int
 * port and timeout.
 */
package app.config;

public class NetInfo {
    public byte[] ip1 = new byte[16];
    public byte[] ip2 = new byte[16];
    public byte[] mac = new byte[6];
    public byte[] mask = new byte[16];
    public byte[] gateway = new byte[16];
    public byte[] dns = new byte[16];
    public int port;
    public int timeout;
}
