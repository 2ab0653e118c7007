// Stand-in for the Tencent location web-service client (com.tencent.lbssearch), which is not served on
// any reachable registry. A plain replacement: every request fails through the listener.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.BicyclingParam;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.BicyclingResultObject;
import com.tencent.lbssearch.object.result.DrivingResultObject;

/**
 * The search client. The stand-in reaches no service: every request answers on the main thread with
 * onFailure (status -1, "search service not available").
 */
public class TencentSearch {

    public static final int ERROR_NOT_AVAILABLE = -1;
    public static final String MESSAGE_NOT_AVAILABLE = "search service not available";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        fail(listener);
    }

    public void getRoutePlan(DrivingParam param, HttpResponseListener<DrivingResultObject> listener) {
        fail(listener);
    }

    public void getRoutePlan(BicyclingParam param, HttpResponseListener<BicyclingResultObject> listener) {
        fail(listener);
    }

    /**
     * Posted rather than called, so onFailure runs on the main thread after the request method has
     * returned, even when called from the main thread; the real client can also succeed.
     */
    private void fail(HttpResponseListener<?> listener) {
        if (listener == null) return;
        mainHandler.post(() -> listener.onFailure(ERROR_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE,
                new IllegalStateException(MESSAGE_NOT_AVAILABLE)));
    }
}
