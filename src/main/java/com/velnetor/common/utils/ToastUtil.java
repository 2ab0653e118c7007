/*
 * Every public method ends in show(text, duration), which drops empty text and needs the
 * application instance as context. It then calls showNow directly or posts it to the main handler,
 * and showNow cancels the toast held in current before showing the new one. Apart from
 * showLongText, the text methods differ only in name.
 */
package com.velnetor.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.velnetor.common.base.BaseApplication;

/**
 * 吐司工具：所有方法都可在任意线程调用，显示总在主线程进行，新吐司会替换掉还在显示的上一个。
 */
public class ToastUtil {

    /**
     * The last toast shown; it is read and replaced only in showNow, which show reaches on the
     * main thread or through the main handler, so no locking is used.
     */
    private static Toast current;

    /**
     * 显示短吐司，空文字不显示
     */
    public static void showText(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShortText(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void sshowText(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void toast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void toastMsg(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * showError and showSuccess look the same as showText; all use the short duration.
     */
    public static void showError(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showSuccess(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示长吐司
     */
    public static void showLongText(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    /**
     * 显示对象的文字形式，null 不显示
     */
    public static void showObject(Object obj) {
        if (obj != null) {
            show(String.valueOf(obj), Toast.LENGTH_SHORT);
        }
    }

    /**
     * 显示字符串资源
     */
    public static void showResId(@StringRes int resId) {
        // Resolving the resource needs the application instance; if it is not yet set, nothing is
        // shown. An unknown id makes getString throw Resources.NotFoundException.
        Context context = BaseApplication.getInstance();
        if (context != null) {
            show(context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showToastRes(@StringRes int resId) {
        showResId(resId);
    }

    public static void show(final CharSequence text, final int duration) {
        // isEmpty covers both null and "", so showText(null) returns quietly.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final Context context = BaseApplication.getInstance();
        if (context == null) {
            return;
        }
        if (HandlerUtil.isOnMainThread()) {
            showNow(context, text, duration);
        } else {
            // text and duration are final so the posted Runnable can capture them; the toast
            // appears on a later main-loop turn, after the calling code has moved on.
            HandlerUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    showNow(context, text, duration);
                }
            });
        }
    }

    private static void showNow(Context context, CharSequence text, int duration) {
        // Cancelling first keeps rapid calls from queueing up: three calls in a row leave only the
        // third on screen.
        if (current != null) {
            current.cancel();
        }
        // Falls back to the given context when getApplicationContext returns null.
        current = Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context, text, duration);
        current.show();
    }
}
