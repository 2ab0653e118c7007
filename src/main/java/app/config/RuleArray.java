package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class RuleArray extends NET_DVR_CONFIG {
    public FiveByteRule[] rules = new FiveByteRule[16];

    /**
     * Fills all sixteen rules, so every index from 0 to 15 starts non-null.
     */
    public RuleArray() {
        int i = 0;
        while (i < 16) {
            this.rules[i] = new FiveByteRule();
            i++;
        }
    }
}
