/*
 * User record: a type byte, id, level and rights ints, 3 reserved bytes and a 16-byte name.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class UserConfig extends NET_DVR_CONFIG {

    public byte type;

    public int id;
    public int level;
    public int rights;

    public byte[] reserved = new byte[3];

    public byte[] name = new byte[16];
}
