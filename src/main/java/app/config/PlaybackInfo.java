/*
 * RequestCodes subtype carrying channel and index ints and byte arrays of 96, 64, 64 and 33 bytes.
 */
package app.config;

public class PlaybackInfo extends RequestCodes {
    public int channel;
    public int index;

    public byte[] name = new byte[96];
    public byte[] time = new byte[64];
    public byte[] path = new byte[64];
    public byte[] extra = new byte[33];
}
