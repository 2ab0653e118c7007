/*
 * Thirty-two UserAccountBlock slots on NET_DVR_CONFIG, each filled in by the constructor.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class UserArrayConfig extends NET_DVR_CONFIG {
    public UserAccountBlock[] users = new UserAccountBlock[32];

    public UserArrayConfig() {
        for (int i = 0; i < 32; i++) {
            users[i] = new UserAccountBlock();
        }
    }
}
