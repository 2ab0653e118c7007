/*
 * Type byte and ten TripleInt values.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class PtzConfig extends NET_DVR_CONFIG {
    public byte type;
    public TripleInt[] values = new TripleInt[10];

    /**
     * Allocates all ten TripleInt slots so values[i] can be written at once without a null check.
     */
    public PtzConfig() {
        for (int i = 0; i < 10; i++) {
            values[i] = new TripleInt();
        }
    }

}
