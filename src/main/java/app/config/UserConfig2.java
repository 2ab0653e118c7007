/*
 * User record with an id, a level, a 12-byte name, a type byte, three reserved bytes, rights, a
 * session limit and a last-login int. It ends with state and status bytes and 14 extra bytes.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class UserConfig2 extends NET_DVR_CONFIG {
    public int userId;
    public int level;
    public byte[] userName = new byte[12];
    public byte type;
    public byte[] reserved = new byte[3];
    public int rights;
    public int maxSessions;
    public int lastLogin;
    public byte state;
    public byte status;
    public byte[] extraInfo = new byte[14];
}
