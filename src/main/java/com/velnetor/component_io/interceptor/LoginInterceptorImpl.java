/*
 * Gates ARouter navigation by the number stored in a route's extra: 201 requires the regular user
 * login, 202 requires the EP system login, and any other value passes straight through. Login
 * state comes from the IAccountManager registered in ComponentManager under its class name. When
 * the needed login is missing, a login screen is opened instead of continuing the route.
 */
package com.velnetor.component_io.interceptor;

import android.content.Context;

import logging.Logger;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import app.common.ComponentManager;

/**
 * 路由拦截
 *
 */
@Interceptor(name = "should_login", priority = 8)
public class LoginInterceptorImpl implements IInterceptor {
    public static final String TAG = "LoginInterceptorImpl";
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getExtra() == 201) {
            Logger.debugTag(TAG, "process should login=");
            IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            if (accountManager.isLogined()) {
                callback.onContinue(postcard);
            } else {
                // This branch opens the login screen and calls neither onContinue nor onInterrupt
                // on the callback.
                CommonSchemeJump.showLoginActivity(null);
            }
        } else if (postcard.getExtra() == 202) {
            Logger.debugTag(TAG, "process should ep sys login  ARouter path==" + postcard.getPath());
            IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
            if (accountManager.isEpSysLogin()) {
                callback.onContinue(postcard);
            } else {
                // Passes the blocked route's path and extras along to the EP system login screen.
                CommonSchemeJump.showLoginEpSysActivity(null, postcard.getPath(), postcard.getExtras());
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        Logger.debugTag(TAG, "init context=" + context);
    }
}
