/*
 * Adds one status byte and one flag byte to EmptyStruct.
 */
package app.config;

public class ExtendedStatusBlock extends EmptyStruct {
    public byte status;
    public byte flag;
}
