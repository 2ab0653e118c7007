/*
 * Wraps JPush notification setup: one method registers a custom-layout notification builder under
 * a style number, and the other sets the launcher badge count, but only on a few listed device
 * brands. The custom layout must contain this module's icon, title and text view IDs, because the
 * builder always binds those fixed IDs.
 */
package com.velnetor.component_push.jupsh;

import android.content.Context;
import android.os.Build;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.velnetor.common.base.BaseApplication;
import com.velnetor.component_push.R;

public class PushNotificationHelper {

    /**
     *
     * @param mode 通知栏样式编号
     * @param layoutId 通知栏自定义布局id属性
     * @param statusBarDrawableId 通知栏小图标资源文件
     * @param layoutIconDrawableId 自定义通知栏大图标资源文件id
     */
    public static void setNotificationBuilder(Context context,int mode,int layoutId,int statusBarDrawableId,int layoutIconDrawableId) {
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(context,
                layoutId,
                R.id.custom_push_notification_icon,
                R.id.custom_push_notification_title,
                R.id.custom_push_notification_text);// 设定通知栏的布局

        builder.statusBarDrawable = statusBarDrawableId; // 设定通知栏icon
        builder.layoutIconDrawable = layoutIconDrawableId; // 设定通知栏大图标
        JPushInterface.setPushNotificationBuilder(mode, builder);
    }

    public static void setBadgeCount(int count){

        // On any other brand the call does nothing, and errors from the badge call are printed and
        // swallowed, so callers such as unbindPush never see them.
        if (    "huawei".equalsIgnoreCase(Build.BRAND) ||
                "honor".equalsIgnoreCase(Build.BRAND) ||
                "vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            try {
                JPushInterface.setBadgeNumber(BaseApplication.getInstance(), count);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

    }
}
