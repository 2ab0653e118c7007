/*
 * Implements IPushOfManager by returning the device's JPush registration ID, read through the
 * application context, as the push token.
 */
package com.velnetor.component_push.jupsh;

import cn.jpush.android.api.JPushInterface;

import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.manager.IPushOfManager;

public class JPushRegistrationProvider implements IPushOfManager {

    @Override
    public String getPushToken() {
        return JPushInterface.getRegistrationID(BaseApplication.getInstance());
    }
}
