package app.config;

/**
 * Eight byte arrays total 400 bytes: 32+64+32+80+64+64+48+16. userPermission is also allocated for
 * every instance.
 */
public class UserRecord {
    public byte[] userExtra = new byte[32];
    public byte userFlagG;
    public byte userFlagH;
    public int userIndex;
    public byte[] userIp = new byte[64];
    public byte[] userKey = new byte[32];
    public byte[] userMac = new byte[80];
    public byte userLevel;
    public byte[] userName = new byte[64];
    public KeyPair userPermission = new KeyPair();
    public byte[] userPassword = new byte[64];
    public int userId;
    public byte[] userRights = new byte[48];
    public byte[] userToken = new byte[16];
    public int userOffset;
    public byte userType;
}
