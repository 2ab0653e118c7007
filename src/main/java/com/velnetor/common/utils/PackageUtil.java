/*
 * Answers whether packages are installed, reads this app's display label and opens its store page.
 * Installation is tested by asking PackageManager for the package info and treating
 * NameNotFoundException as absent. The channel overload and the named checks map to the package
 * constants and reuse that one check.
 */
package com.velnetor.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 应用包信息
 */
public class PackageUtil {

    /**
     * Package names looked up by the channel overload and the named installed checks.
     */
    public static final String PACKAGE_WECHAT = "com.tencent.mm";
    public static final String PACKAGE_QQ = "com.tencent.mobileqq";
    public static final String PACKAGE_WEIBO = "com.sina.weibo";
    public static final String PACKAGE_ALIPAY = "com.eg.android.AlipayGphone";

    /**
     * 是否安装了某个包
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            // Flags 0 asks only for basic info; reaching the next line means the package was
            // found.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 按分享渠道判断客户端是否安装：4 微信，5 QQ，6 微博
     */
    public static boolean isAppInstalled(Context context, int channel) {
        // Channels 4, 5 and 6 map to the first three package constants; any other channel returns
        // false without a lookup.
        switch (channel) {
            case 4:
                return isAppInstalled(context, PACKAGE_WECHAT);
            case 5:
                return isAppInstalled(context, PACKAGE_QQ);
            case 6:
                return isAppInstalled(context, PACKAGE_WEIBO);
            default:
                return false;
        }
    }

    public static boolean isWeChatInstalled(Context context) {
        return isAppInstalled(context, PACKAGE_WECHAT);
    }

    public static boolean isAlipayInstalled(Context context) {
        return isAppInstalled(context, PACKAGE_ALIPAY);
    }

    /**
     * 应用名称
     */
    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        // loadLabel falls back to the package name when the app declares no label.
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    /**
     * 打开应用市场的本应用详情页
     */
    public static void openAppMarket(Context context) {
        if (context == null) {
            return;
        }
        // The market: scheme opens whichever installed store handles it, with this app's own
        // package name as the id.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK is needed when context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showText("未找到应用市场");
        }
    }
}
