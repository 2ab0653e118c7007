/*
 * Builds a PayReq from the six pay values and hands it to the WeChat SDK through an IWXAPI
 * registered for the given app id.
 */
package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a WeChat pay request built from the server's pay parameters; WeChat answers through the
 * app's WXPayEntryActivity.
 */
public final class WxPayLauncher {
    private final Context context;

    private WxPayLauncher(Context context) {
        // The application context is kept whenever there is one, so the launcher does not hold on
        // to an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static WxPayLauncher getInstance(Context context) {
        // Each call returns a new launcher; nothing is shared between calls.
        return new WxPayLauncher(context);
    }

    /**
     * @return whether the request was handed to WeChat
     */
    public boolean pay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        // The API is created and registered with appId on every pay, so each request uses the app
        // id it was given.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // WeChat's app pay expects this fixed package value.
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        return api.sendReq(req);
    }
}
