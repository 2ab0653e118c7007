/*
 * Activity that receives WeChat payment results. onCreate registers it with ActivityStack, shows
 * its layout and hands the launching intent to the SDK, which calls back onResp or onReq on this
 * object. onNewIntent repeats that handoff when the running activity is launched again. onResp
 * turns a pay response into an event with code 101 and one of three string constants, then closes
 * the screen.
 */
package com.velnetor.fastsale.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_umeng.R;

import app.activity.ActivityStack;

import eventbus.EventDispatcher;

import logging.Logger;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set in onCreate and used again in onNewIntent. That works because the platform runs onCreate
     * before any onNewIntent.
     */
    public IWXAPI wxApi;
    public static final String WX_PAY_SUCCESS = "wx_pay_success";
    public static final String WX_PAY_CANCEL = "wx_pay_cancel";
    public static final String WX_PAY_ERROR = "wx_pay_error";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().pushActivity(this);
        setContentView(R.layout.umeng_activity_wxpay_entry);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for later reads, while the SDK receives the new intent
        // directly.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.debugTag("coyc", "onPayFinish, errCode = " + resp.errCode + "==" + resp.getType());
        // Responses of any other type are only logged above. They post nothing and leave the
        // activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 is the SDK's success code and -2 its user-cancel code. Every other value maps to
            // the error event, and all three outcomes share code 101, so subscribers tell them
            // apart by the string.
            if (resp.errCode == 0) {
                EventDispatcher.getDefault().post(new EventEntry<String>(101, WX_PAY_SUCCESS));
                finish();
            } else if (resp.errCode == -2) {
                EventDispatcher.getDefault().post(new EventEntry<String>(101, WX_PAY_CANCEL));
                finish();
            } else {
                EventDispatcher.getDefault().post(new EventEntry<String>(101, WX_PAY_ERROR));
                finish();
            }

        }
    }

    @Override
    public void onReq(BaseReq req) {
        Logger.debugTag("coyc", "BaseReq");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debugTag("coyc", "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.debugTag("coyc", "onPause");
    }
}
