/*
 * Activity that receives WeChat callbacks through the Umeng base class. It pushes itself onto
 * ActivityStack after base creation and removes itself before base destruction.
 */
package com.velnetor.fastsale.wxapi;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.activity.ActivityStack;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().pushActivity(this);

    }

    @Override
    public void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();

    }
}
