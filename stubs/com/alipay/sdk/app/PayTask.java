// Stand-in for the Alipay payment SDK's PayTask (com.alipay.sdk.app), which no reachable registry serves.
// A plain stand-in: there is no Alipay app or cashier to hand the order to, so every payment ends as not
// paid (resultStatus 6001, the status Alipay gives when the payer leaves without paying).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_NOT_PAID = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Pays the order described by orderInfo; the result map holds resultStatus, result and memo.
     * Blocks the calling thread in the real SDK, so callers run it off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // orderInfo and showPayLoading are ignored, and the call returns at once.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
