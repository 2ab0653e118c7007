/*
 * A region id with a 96-byte array of point data.
 */
package app.config;

public class RegionInfo {
    public int regionId;
    public byte[] regionPoints = new byte[96];
}
